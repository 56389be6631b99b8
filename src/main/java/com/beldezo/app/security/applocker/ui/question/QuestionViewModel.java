package com.beldezo.app.security.applocker.ui.question;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppLockerPreferences;

import javax.inject.Inject;

/** The view model of LockerQuestionActivity. */
public class QuestionViewModel extends ViewModel {
    private final AppLockerPreferences appLockerPreferences;

    @Inject
    public QuestionViewModel(AppLockerPreferences appLockerPreferences) {
        this.appLockerPreferences = appLockerPreferences;
    }
}
