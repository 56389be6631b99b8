package com.beldezo.app.security.applocker.ui.main;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.repository.UserPreferencesRepository;

import javax.inject.Inject;

/** The view model of LockerMainActivity. */
public class MainViewModel extends ViewModel {
    private final Context context;
    private final PatternDao patternDao;
    private final AppLockerPreferences appLockerPreferences;
    private final UserPreferencesRepository userPreferencesRepository;

    @Inject
    public MainViewModel(Context context, PatternDao patternDao, AppLockerPreferences appLockerPreferences, UserPreferencesRepository userPreferencesRepository) {
        this.context = context;
        this.patternDao = patternDao;
        this.appLockerPreferences = appLockerPreferences;
        this.userPreferencesRepository = userPreferencesRepository;
    }
}
