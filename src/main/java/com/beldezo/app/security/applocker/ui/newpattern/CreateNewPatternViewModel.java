package com.beldezo.app.security.applocker.ui.newpattern;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;

import javax.inject.Inject;

/** The view model of CreateNewPatternActivity. */
public class CreateNewPatternViewModel extends ViewModel {
    private final PatternDao patternDao;

    @Inject
    public CreateNewPatternViewModel(PatternDao patternDao) {
        this.patternDao = patternDao;
    }
}
