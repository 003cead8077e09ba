package app.task.worker;

import kotlin.L_2;

/**
 * A Thread subclass whose run method never completes normally.
 */
@L_2
public final class BackgroundWorkerThread extends Thread {

    @Override
    public void run() {
        // Stub body: always fails with a NullPointerException.
        throw null;
    }
}
