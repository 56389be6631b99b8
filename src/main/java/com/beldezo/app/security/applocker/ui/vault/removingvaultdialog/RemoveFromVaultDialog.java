package com.beldezo.app.security.applocker.ui.vault.removingvaultdialog;

import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog;
import com.talmenia.zhouqi.R;

/** Removes media from the vault. */
public class RemoveFromVaultDialog extends BaseBottomSheetDialog<RemoveFromVaultViewModel> {
    @Override
    protected Class<RemoveFromVaultViewModel> getViewModel() {
        return RemoveFromVaultViewModel.class;
    }

    @Override
    protected int getTitle() {
        return R.string.locker_remove_from_vault_title;
    }
}
