package com.beldezo.app.security.applocker.ui.settings;

import com.beldezo.app.security.applocker.ui.BaseFragment;
import com.talmenia.zhouqi.R;

/** The locker settings. */
public class SettingsFragment extends BaseFragment<SettingsViewModel> {
    @Override
    protected Class<SettingsViewModel> getViewModel() {
        return SettingsViewModel.class;
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.locker_settings_title);
    }
}
