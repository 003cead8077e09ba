package io.github.mivovio.app.ui

import app.chat.model.ConnectionState
import io.github.mivovio.app.ui.chat.view.EasemobConversationListFragment
import io.github.mivovio.app.ui.global.GlobalPushHelper
import io.github.mivovio.app.ui.global.initPush
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.client.ConnectionStateCallback
import kotlinx.coroutines.launch

class ConnectionStatusListener(
    private val target: Any,
    private val mode: Int
) : ConnectionStateCallback {
    override fun onStateChanged(status: ConnectionState) {
        // Mode 0 requires a MainActivity target and any other mode requires an
        // EasemobConversationListFragment target; a mismatched pair throws ClassCastException.
        when (mode) {
            0 -> {
                val activity = target as MainActivity
                if (status == ConnectionState.CONNECTED) {
                    logInfo("Auth.登录注册", "IM登录 result=success state=connected")
                    // Only CONNECTED has an effect in mode 0, and the action is posted through the
                    // activity's handler rather than run inside the callback.
                    activity.handler.post { initializeShieldAction() }
                }
            }
            else -> EasemobConversationListFragment.onConnectionStatusChanged(
                target as EasemobConversationListFragment,
                status
            )
        }
    }
}

/**
 * Once IM is connected, starts the global push: the listener and the system chat room that carry
 * the global banners (GlobalPushHelper.initPush checks the member's feature switch first).
 */
private fun initializeShieldAction() {
    GlobalPushHelper.scope.launch { GlobalPushHelper.initPush() }
}
