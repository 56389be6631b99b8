package com.talmenia.zhouqi.ui.fragment.cleanup;

import com.talmenia.zhouqi.manager.ImManager;
import com.talmenia.zhouqi.manager.QQManager;

/**
 * QQ 的一类文件
 */
public class QQCleanFragment extends IMCleanFragment {

    public QQCleanFragment(String cleanType, int position) {
        super(cleanType, position);
    }

    @Override
    protected ImManager getManager() {
        return QQManager.getInstance();
    }
}
