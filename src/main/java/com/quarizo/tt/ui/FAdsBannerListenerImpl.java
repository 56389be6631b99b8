package com.quarizo.tt.ui;

public abstract class FAdsBannerListenerImpl implements FAdsBannerListener {
    public abstract void onAdClose();

    public abstract void onAdLoad();
}
