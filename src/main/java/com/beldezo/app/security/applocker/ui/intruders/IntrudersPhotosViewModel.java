package com.beldezo.app.security.applocker.ui.intruders;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.util.helper.file.FileManager;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** The view model of IntrudersPhotosActivity. */
public class IntrudersPhotosViewModel extends ViewModel {
    private final Application application;
    private final FileManager fileManager;

    @Inject
    public IntrudersPhotosViewModel(Application application, FileManager fileManager) {
        this.application = application;
        this.fileManager = fileManager;
    }

    public List<File> getIntruderPhotos() {
        File[] photos = fileManager.getIntrudersFolder().listFiles();
        return photos == null ? Collections.emptyList() : Arrays.asList(photos);
    }
}
