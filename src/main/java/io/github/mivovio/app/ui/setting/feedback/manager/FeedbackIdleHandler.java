/*
 * When the thread's message queue goes idle, launches SubmitUploadCoroutine on the IO dispatcher
 * in DefaultScope, with a new ScheduleLogUploadCoroutine and the DAILY trigger.
 */
package io.github.mivovio.app.ui.setting.feedback.manager;

import android.os.MessageQueue;

import io.github.mivovio.extension.DefaultScope;

public final class FeedbackIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        LogUploadManager manager = LogUploadManager.INSTANCE;
        UploadTrigger trigger = UploadTrigger.DAILY;
        ScheduleLogUploadCoroutine schedule = new ScheduleLogUploadCoroutine();
        kotlinx.coroutines.BuildersKt.launch(DefaultScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitUploadCoroutine(schedule, trigger));
        // Returning false removes this handler from the queue, so each registration yields exactly
        // one launch.
        return false;
    }
}
