/*
 * A completion callback that clears the view model's job reference when its own job finishes or is
 * cancelled.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import kotlinx.coroutines.Job

/**
 * **launchWork 方法调度单元内部逻辑实现。**
 *
 * 监听协程任务的结束事件，在任务完成或取消时释放 ViewModel 上的任务引用。
 *
 * 类型：`class`
 */
private class JobCompletionHandler(
    private val viewModel: LogFeedbackViewModel,
    private val job: Job
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        synchronized(viewModel) {
            // The identity check ensures that a newer job already stored in feedbackJob is never
            // cleared by an older job's completion.
            if (viewModel.feedbackJob === job) viewModel.feedbackJob = null
        }
    }
}
