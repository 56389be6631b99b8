package com.talmenia.zhouqi.utils.bus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Test helper: records the EventBus messages the code posts, with the posting thread. */
public class BusRecorder {
    public final List<EventBusMessage<?, ?>> messages = new CopyOnWriteArrayList<>();
    public final List<Thread> threads = new CopyOnWriteArrayList<>();
    public volatile Consumer<EventBusMessage<?, ?>> onEvent = m -> { };
    private final CountDownLatch done;
    private final int doneType;

    public BusRecorder(int doneType) {
        this.doneType = doneType;
        this.done = new CountDownLatch(1);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void on(EventBusMessage<?, ?> msg) {
        messages.add(msg);
        threads.add(Thread.currentThread());
        onEvent.accept(msg);
        if (msg.getType() == doneType) {
            done.countDown();
        }
    }

    public List<EventBusMessage<?, ?>> of(int type) {
        List<EventBusMessage<?, ?>> out = new ArrayList<>();
        for (EventBusMessage<?, ?> m : messages) {
            if (m.getType() == type) {
                out.add(m);
            }
        }
        return out;
    }

    public void awaitDone() throws InterruptedException {
        if (!done.await(20, TimeUnit.SECONDS)) {
            throw new AssertionError("no event " + doneType + " in " + messages);
        }
    }

    public void close() {
        EventBus.getDefault().unregister(this);
    }
}
