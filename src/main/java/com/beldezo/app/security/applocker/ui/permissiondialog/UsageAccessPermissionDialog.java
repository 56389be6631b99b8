package com.beldezo.app.security.applocker.ui.permissiondialog;

import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog;
import com.talmenia.zhouqi.R;

/** Asks for usage access. */
public class UsageAccessPermissionDialog extends BaseBottomSheetDialog<UsageAccessPermissionViewModel> {
    @Override
    protected Class<UsageAccessPermissionViewModel> getViewModel() {
        return UsageAccessPermissionViewModel.class;
    }

    @Override
    protected int getTitle() {
        return R.string.locker_usage_access_title;
    }
}
