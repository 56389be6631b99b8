package com.quarizo.tt.ui;

public abstract class FAdsNativeListenerImpl implements FAdsNativeListener {
    public abstract void onAdLoad();

    public abstract void onAdClose();
}
