package com.talmenia.zhouqi.ui.activity;

import com.custom.permission.ui.LackPermissionActivity;

/** The app's page for permissions still missing after a request: the library's page as it is. */
public class DefaultPermissionActivity extends LackPermissionActivity {
}
