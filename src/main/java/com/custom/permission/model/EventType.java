package com.custom.permission.model;

/**
 * Analytics events of the permission library.
 */
public enum EventType {
    /**
     * A permission was granted.
     */
    PERMISSION("permission");

    private final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
