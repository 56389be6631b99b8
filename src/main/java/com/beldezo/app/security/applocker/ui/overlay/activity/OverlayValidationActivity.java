package com.beldezo.app.security.applocker.ui.overlay.activity;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;
import com.beldezo.app.security.applocker.util.helper.file.FileManager;

import javax.inject.Inject;

/** The lock shown over a locked app. */
public class OverlayValidationActivity extends LockerBaseActivity<OverlayValidationViewModel> {
    @Inject
    FileManager fileManager;

    @Override
    protected Class<OverlayValidationViewModel> getViewModel() {
        return OverlayValidationViewModel.class;
    }
}
