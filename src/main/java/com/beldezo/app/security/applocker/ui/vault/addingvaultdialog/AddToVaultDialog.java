package com.beldezo.app.security.applocker.ui.vault.addingvaultdialog;

import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog;
import com.talmenia.zhouqi.R;

/** Adds media to the vault. */
public class AddToVaultDialog extends BaseBottomSheetDialog<AddToVaultViewModel> {
    @Override
    protected Class<AddToVaultViewModel> getViewModel() {
        return AddToVaultViewModel.class;
    }

    @Override
    protected int getTitle() {
        return R.string.locker_add_to_vault_title;
    }
}
