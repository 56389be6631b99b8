package com.beldezo.app.security.applocker.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment;
import com.beldezo.app.security.applocker.ui.settings.SettingsFragment;
import com.talmenia.zhouqi.R;

/** The locker's main screen: the locked and unlocked apps and the settings. */
public class LockerMainActivity extends LockerBaseActivity<MainViewModel> {

    public static Intent newIntent(Context context) {
        return new Intent(context, LockerMainActivity.class);
    }

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(R.id.locker_fragment_1, new SecurityLockedFragment(), savedInstanceState);
        showFragment(R.id.locker_fragment_2, new SecurityUnLockFragment(), savedInstanceState);
        showFragment(R.id.locker_fragment_3, new SettingsFragment(), savedInstanceState);
        addButton(R.string.locker_usage_access_title, v -> new UsageAccessPermissionDialog().show(getSupportFragmentManager(), "UsageAccessPermissionDialog"));
    }
}
