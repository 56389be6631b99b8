package com.quarizo.tt.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** A countdown that ticks every interval until the total has passed; subclasses override onTick/onFinish as they need. */
public class CountTimer {
    private final long total;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                onFinish();
                return;
            }
            onTick(left);
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public CountTimer(long total, long interval) {
        this.total = total;
        this.interval = interval;
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
    }

    public void start() {
        handler.removeCallbacks(tick);
        stopAt = SystemClock.elapsedRealtime() + total;
        handler.post(tick);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
