/*
 * Passes the visibility flag to f on the binding's statusView, throwing
 * UninitializedPropertyAccessException when binding is null.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.f

internal class BindingVisibilityLambda(private val activity: LiveRoomActivity1) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        val binding = activity.binding ?: throw UninitializedPropertyAccessException("mBinding")
        binding.statusView.f(visible)
    }
}
