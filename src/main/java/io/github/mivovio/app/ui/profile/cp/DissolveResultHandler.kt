/*
 * Result callback for the dissolve dialog: calls viewModel.submit() only on success, and a false
 * result is ignored.
 */
package io.github.mivovio.app.ui.profile.cp

/**
 * 解散结果处理器
 */
internal class DissolveResultHandler(
    private val activity: CPMainActivity
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            activity.viewModel.submit()
        }
    }
}
