/*
 * Persists whatever record the shared holder currently contains into the pending store.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import diagnostic.DiagnosticRecord
import kotlin.jvm.internal.Ref

/**
 * **LogFeedbackViewModel.continuePending 内部的辅助类。**
 *
 * 将当前反馈记录保存到待处理存储中。
 *
 * 类型：`class`
 */
private class ContinuePendingUpdate(
    private val viewModel: LogFeedbackViewModel,
    private val state: Ref.ObjectRef<DiagnosticRecord>
) {
    suspend fun invoke() {
        // The holder is read at call time, not at construction. A failed save is rethrown through
        // getOrThrow.
        viewModel.pendingStore.save(state.element).getOrThrow()
    }
}
