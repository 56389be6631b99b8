package com.beldezo.app.security.applocker.ui.callblocker.blacklist;

import android.text.TextUtils;

import com.beldezo.app.security.applocker.ui.BaseFragment;
import com.talmenia.zhouqi.R;

/** The blacklisted numbers. */
public class BlackListFragment extends BaseFragment<BlackListViewModel> {
    @Override
    protected Class<BlackListViewModel> getViewModel() {
        return BlackListViewModel.class;
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.locker_black_list_title) + "\n" + TextUtils.join("\n", viewModel.getBlackList());
    }
}
