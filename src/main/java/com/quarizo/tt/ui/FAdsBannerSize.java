package com.quarizo.tt.ui;

public enum FAdsBannerSize {
    BANNER_300X250
}
