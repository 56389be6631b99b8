package com.beldezo.app.security.applocker.repository;

import android.content.Context;

import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;
import com.beldezo.app.security.applocker.util.encryptor.FileEncryptor;
import com.beldezo.app.security.applocker.util.helper.file.FileManager;
import com.beldezo.app.security.applocker.util.helper.file.PreviewCreator;

import java.util.List;

import javax.inject.Inject;

/** The media kept in the vault. */
public class VaultRepository {
    private final Context context;
    private final VaultMediaDao vaultMediaDao;
    private final FileEncryptor fileEncryptor;
    private final FileManager fileManager;
    private final PreviewCreator previewCreator;

    @Inject
    public VaultRepository(Context context, VaultMediaDao vaultMediaDao, FileEncryptor fileEncryptor, FileManager fileManager, PreviewCreator previewCreator) {
        this.context = context;
        this.vaultMediaDao = vaultMediaDao;
        this.fileEncryptor = fileEncryptor;
        this.fileManager = fileManager;
        this.previewCreator = previewCreator;
    }

    public List<String> getVaultMedia() {
        return vaultMediaDao.getVaultMedia();
    }
}
