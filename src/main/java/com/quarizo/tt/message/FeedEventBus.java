package com.quarizo.tt.message;

import java.util.Observable;

/** The content feed's bus: the selected channel is posted to the feed pages that observe it. */
public final class FeedEventBus extends Observable {
    private static final FeedEventBus INSTANCE = new FeedEventBus();

    public static FeedEventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object message) {
        setChanged();
        notifyObservers(message);
    }
}
