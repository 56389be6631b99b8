package com.beldezo.app.security.applocker.data.database.vault;

import com.beldezo.app.security.applocker.data.database.AppLockerDatabase;

import java.util.List;

/** Paths of the media kept in the vault. */
public class VaultMediaDao {
    private final AppLockerDatabase database;

    public VaultMediaDao(AppLockerDatabase database) {
        this.database = database;
    }

    public List<String> getVaultMedia() {
        return database.values(AppLockerDatabase.VAULT_MEDIA);
    }
}
