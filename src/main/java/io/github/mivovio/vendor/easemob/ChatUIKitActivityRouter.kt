/*
 * Redirects chat-screen navigation from ChatUIKit's stock UIKitChatActivity to
 * LakiEasemobChatActivity and leaves every other route intent unchanged.
 */
package io.github.mivovio.vendor.easemob

import android.content.Context
import android.content.Intent
import com.hyphenate.easeui.common.extensions.isTargetRoute
import com.hyphenate.easeui.feature.chat.activities.UIKitChatActivity
import com.hyphenate.easeui.provider.ChatUIKitCustomActivityRoute
import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatActivity

/**
 * 路由重定位：将 [UIKitChatActivity] 路由到 [LakiEasemobChatActivity]
 *
 * @param context 用于获取 application context
 */
class ChatUIKitActivityRouter(val context: Context) : ChatUIKitCustomActivityRoute {

 override fun getActivityRoute(intent: Intent): Intent {
        // A copy of the incoming intent is built, so its extras and flags carry over and only the
        // target class changes. The new intent is bound to the application context rather than to
        // the context passed in.
        if (intent.isTargetRoute(UIKitChatActivity::class.java)) {
            // 目标 Activity 替换为 LakiEasemobChatActivity
            return Intent(intent).setClass(context.applicationContext, LakiEasemobChatActivity::class.java)
        }
        // Any intent not aimed at UIKitChatActivity is returned as the same object, unmodified.
        return intent
    }
}
