package com.beldezo.app.security.applocker.util.helper.file;

/** Makes previews of vault media; PreviewCreator_Factory builds it. */
public class PreviewCreator {
    private final FileManager fileManager;

    public PreviewCreator(FileManager fileManager) {
        this.fileManager = fileManager;
    }
}
