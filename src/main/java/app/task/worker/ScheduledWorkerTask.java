package app.task.worker;

import java.util.TimerTask;

import kotlin.L_2;

/**
 * A TimerTask whose run method never completes normally when scheduled.
 */
@L_2
public final class ScheduledWorkerTask extends TimerTask {

    @Override
    public void run() {
        // Stub body: always fails with a NullPointerException.
        throw null;
    }
}
