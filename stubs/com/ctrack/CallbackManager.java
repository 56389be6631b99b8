// Stand-in for the outreach SDK's listener registry (com.ctrack, an ad service no registry serves).
package com.ctrack;

import com.elsaren.view.ui.OutClickListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the {@link OutClickListener}s registered with it; outreach pages hand their actions to them. */
public final class CallbackManager {

    private static final CallbackManager INSTANCE = new CallbackManager();

    private final List<OutClickListener> callbacks = new CopyOnWriteArrayList<>();

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(OutClickListener listener) {
        callbacks.add(listener);
    }

    public void removeCallback(OutClickListener listener) {
        callbacks.remove(listener);
    }

    public List<OutClickListener> getCallback() {
        return callbacks;
    }
}
