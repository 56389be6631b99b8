package com.beldezo.app.security.applocker.ui.security;

import android.text.TextUtils;

import com.beldezo.app.security.applocker.ui.BaseFragment;
import com.talmenia.zhouqi.R;

/** The apps that can be locked. */
public class SecurityUnLockFragment extends BaseFragment<SecurityUnLockViewModel> {
    @Override
    protected Class<SecurityUnLockViewModel> getViewModel() {
        return SecurityUnLockViewModel.class;
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.locker_unlocked_apps_title) + "\n" + TextUtils.join("\n", viewModel.getUnlockedApps());
    }
}
