/*
 * Ignores its argument and throws UninitializedPropertyAccessException when the activity's binding
 * is still null.
 */
package io.github.mivovio.app.ui.live.room

internal class BindingReadyCheckLambda(private val activity: LiveRoomActivity1) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        if (activity.binding != null) return
        throw UninitializedPropertyAccessException("mBinding")
    }
}
