package io.github.mivovio.app.ui.setting.feedback.manager;

import android.os.MessageQueue;

import io.github.mivovio.extension.DefaultScope;

/**
 * Runs the first time the queue goes idle after it is registered.
 */
public final class FeedbackIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        LogUploadManager manager = LogUploadManager.INSTANCE;
        UploadTrigger trigger = UploadTrigger.DAILY;
        ScheduleLogUploadCoroutine schedule = new ScheduleLogUploadCoroutine(1, null);
        kotlinx.coroutines.k_2.c(DefaultScope.instance, kotlinx.coroutines.scheduling.c_2.c, null, new SubmitUploadCoroutine(schedule, trigger, null), 2);
        // Returning false removes the handler after this call, so each registration schedules at
        // most one upload.
        return false;
    }
}
