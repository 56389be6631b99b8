package com.quarizo.tt.ui;

public enum FAdsNativeSize {
    NATIVE_270x480,
    NATIVE_375x126
}
