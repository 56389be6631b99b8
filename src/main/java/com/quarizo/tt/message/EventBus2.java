package com.quarizo.tt.message;

import java.util.Observable;

/** The content feed's bus: the selected channel is posted to the feed pages that observe it. */
public final class EventBus2 extends Observable {
    private static final EventBus2 INSTANCE = new EventBus2();

    public static EventBus2 getInstance() {
        return INSTANCE;
    }

    public void post(Object message) {
        setChanged();
        notifyObservers(message);
    }
}
