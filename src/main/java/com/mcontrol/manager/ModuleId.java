package com.mcontrol.manager;

/** The remotely switched modules; the name is the scene name in the saved module config. */
public enum ModuleId {
    ACCESSIBILITY,
    WALLPAPER,
    SCAN_APP
}
