/*
 * After each message it handles, queues a fresh message to itself one second later, so once
 * started it ticks every second.
 */
package app.imageloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PeriodicHandler extends Handler {

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000);
    }

    public PeriodicHandler(Looper looper) {
        super(looper);
    }
}
