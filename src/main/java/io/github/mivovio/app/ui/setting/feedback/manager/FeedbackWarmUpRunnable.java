/*
 * Adds a FeedbackIdleHandler to the calling thread's message queue, so that thread must have a
 * Looper.
 */
package io.github.mivovio.app.ui.setting.feedback.manager;

import android.os.Looper;

public final class FeedbackWarmUpRunnable implements Runnable {
    @Override
    public final void run() {
        LogUploadManager manager = LogUploadManager.INSTANCE;
        Looper.myQueue().addIdleHandler(new FeedbackIdleHandler());
    }
}
