package com.lorratec.util;

import android.os.Handler;

/**
 * Runs a task on a handler after a first delay and then every interval, until the task returns
 * true.
 */
public class HandlerTimer {
    public interface Task {
        /**
         * @return true when done, false to run again after the interval
         */
        boolean run();
    }

    private final Handler mHandler;
    private final Task mTask;
    private final long mInterval;

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mTask.run()) {
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public HandlerTimer(Handler handler, Task task, long interval) {
        mHandler = handler;
        mTask = task;
        mInterval = interval;
    }

    public void start(long delay) {
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, delay);
    }
}
