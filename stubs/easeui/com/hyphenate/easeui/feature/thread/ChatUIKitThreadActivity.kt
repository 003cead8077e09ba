// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.thread

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The kit's message-thread screen; the app's SharedClickListener (case 0) closes it. */
open class ChatUIKitThreadActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onBackClick(activity: ChatUIKitThreadActivity, v: View) = activity.onBackPressedDispatcher.onBackPressed()
    }
}
