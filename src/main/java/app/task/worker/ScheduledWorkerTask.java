package app.task.worker;

import java.util.TimerTask;

import kotlin.Metadata;

/**
 * A TimerTask whose run method never completes normally when scheduled.
 */
@Metadata
public final class ScheduledWorkerTask extends TimerTask {

    @Override
    public void run() {
        // Stub body: always fails with a NullPointerException.
        throw null;
    }
}
