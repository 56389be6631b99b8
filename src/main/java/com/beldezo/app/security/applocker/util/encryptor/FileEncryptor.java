package com.beldezo.app.security.applocker.util.encryptor;

import android.content.Context;

import com.beldezo.app.security.applocker.util.helper.file.FileManager;

import javax.inject.Inject;

/** Encrypts the files moved into the vault. */
public class FileEncryptor {
    private final Context context;
    private final FileManager fileManager;

    @Inject
    public FileEncryptor(Context context, FileManager fileManager) {
        this.context = context;
        this.fileManager = fileManager;
    }
}
