/*
 * A Runnable that registers a DiagnosticsIdleHandler, built from the stored Context, on the
 * message queue of whichever thread runs it.
 */
package io.github.mivovio.app.logging;

import android.content.Context;
import android.os.Looper;

public final class IdleHandlerRunnable implements Runnable {
    public final Context context;

    public IdleHandlerRunnable(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // Looper.myQueue() needs the running thread to have a Looper, and the handler goes on that
        // thread's queue, not on the queue of the thread that built this Runnable.
        Looper.myQueue().addIdleHandler(new DiagnosticsIdleHandler(context));
    }
}
