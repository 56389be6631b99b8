package com.beldezo.app.security.applocker.ui.vault;

import android.os.Bundle;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListFragment;
import com.talmenia.zhouqi.R;

/** The vault: its media list and the dialogs that add and remove media. */
public class LockerVaultActivity extends LockerBaseActivity<VaultViewModel> {

    @Override
    protected Class<VaultViewModel> getViewModel() {
        return VaultViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(R.id.locker_fragment_1, new VaultListFragment(), savedInstanceState);
        addButton(R.string.locker_add_to_vault_title, v -> new AddToVaultDialog().show(getSupportFragmentManager(), "AddToVaultDialog"));
        addButton(R.string.locker_remove_from_vault_title, v -> new RemoveFromVaultDialog().show(getSupportFragmentManager(), "RemoveFromVaultDialog"));
    }
}
