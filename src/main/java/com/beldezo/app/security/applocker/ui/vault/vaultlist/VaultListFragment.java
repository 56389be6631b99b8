package com.beldezo.app.security.applocker.ui.vault.vaultlist;

import android.text.TextUtils;

import com.beldezo.app.security.applocker.ui.BaseFragment;
import com.talmenia.zhouqi.R;

/** The media in the vault. */
public class VaultListFragment extends BaseFragment<VaultListViewModel> {
    @Override
    protected Class<VaultListViewModel> getViewModel() {
        return VaultListViewModel.class;
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.locker_vault_list_title) + "\n" + TextUtils.join("\n", viewModel.getVaultMedia());
    }
}
