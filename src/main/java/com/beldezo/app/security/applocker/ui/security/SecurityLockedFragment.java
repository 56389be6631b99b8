package com.beldezo.app.security.applocker.ui.security;

import android.text.TextUtils;

import com.beldezo.app.security.applocker.ui.BaseFragment;
import com.talmenia.zhouqi.R;

/** The locked apps. */
public class SecurityLockedFragment extends BaseFragment<SecurityLockedViewModel> {
    @Override
    protected Class<SecurityLockedViewModel> getViewModel() {
        return SecurityLockedViewModel.class;
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.locker_locked_apps_title) + "\n" + TextUtils.join("\n", viewModel.getLockedApps());
    }
}
