package com.talmenia.zhouqi.ui.fragment.cleanup;

import com.talmenia.zhouqi.manager.ImManager;

/**
 * 微信的一类文件：代码中没有微信的扫描管理类，列表为空
 */
public class WXCleanFragment extends IMCleanFragment {

    public WXCleanFragment(String cleanType, int position) {
        super(cleanType, position);
    }

    @Override
    protected ImManager getManager() {
        return null;
    }
}
