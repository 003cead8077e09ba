/*
 * Receives the delete dialog's answer and, only on confirm, launches the item's delete for its
 * position in a coroutine.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** 删除确认结果回调, 确认后发起删除 */
internal class DeleteConfirmCallback(
    private val moment: MomentItem,
    private val position: Int,
) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        // A false answer, meaning cancel, does nothing.
        if (confirm) {
            moment.lifecycleScope.launch {
                moment.delete(position)
            }
        }
    }
}
