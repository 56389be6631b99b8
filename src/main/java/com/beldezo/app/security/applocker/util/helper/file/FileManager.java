package com.beldezo.app.security.applocker.util.helper.file;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;

/** The locker's files in the app's private storage. */
public class FileManager {
    private final Context context;

    @Inject
    public FileManager(Context context) {
        this.context = context;
    }

    public File getIntrudersFolder() {
        return new File(context.getFilesDir(), "intruders");
    }
}
