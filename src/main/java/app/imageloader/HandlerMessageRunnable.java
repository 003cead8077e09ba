package app.imageloader;

import android.os.Message;

/**
 * Runnable that throws an AssertionError naming the what code of the message it holds.
 */
public class HandlerMessageRunnable implements Runnable {

    public final Message message;

    public HandlerMessageRunnable(Message message) {
        this.message = message;
    }

    @Override
    public final void run() { throw new AssertionError("Unknown handler message received: " + this.message.what); }
}
