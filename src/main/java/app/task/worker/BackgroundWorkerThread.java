package app.task.worker;

import kotlin.Metadata;

/**
 * A Thread subclass whose run method never completes normally.
 */
@Metadata
public final class BackgroundWorkerThread extends Thread {

    @Override
    public void run() {
        // Stub body: always fails with a NullPointerException.
        throw null;
    }
}
