package com.talmenia.zhouqi.ui.fragment.cleanup;

import com.talmenia.zhouqi.manager.ImManager;
import com.talmenia.zhouqi.manager.WXManager;

/**
 * 微信的一类文件
 */
public class WXCleanFragment extends IMCleanFragment {

    public WXCleanFragment(String cleanType, int position) {
        super(cleanType, position);
    }

    @Override
    protected ImManager getManager() {
        return WXManager.getInstance();
    }
}
