package com.beldezo.app.security.applocker.ui.overlay.activity;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.util.helper.file.FileManager;

import javax.inject.Inject;

/** The view model of OverlayValidationActivity. */
public class OverlayValidationViewModel extends ViewModel {
    private final Application application;
    private final PatternDao patternDao;
    private final AppLockerPreferences appLockerPreferences;
    private final FileManager fileManager;

    @Inject
    public OverlayValidationViewModel(Application application, PatternDao patternDao, AppLockerPreferences appLockerPreferences, FileManager fileManager) {
        this.application = application;
        this.patternDao = patternDao;
        this.appLockerPreferences = appLockerPreferences;
        this.fileManager = fileManager;
    }
}
