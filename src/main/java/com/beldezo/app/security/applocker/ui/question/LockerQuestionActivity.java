package com.beldezo.app.security.applocker.ui.question;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;

/** The security question. */
public class LockerQuestionActivity extends LockerBaseActivity<QuestionViewModel> {

    @Override
    protected Class<QuestionViewModel> getViewModel() {
        return QuestionViewModel.class;
    }
}
