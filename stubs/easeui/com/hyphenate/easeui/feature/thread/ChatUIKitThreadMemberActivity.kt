// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.thread

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The kit's thread member list; the app's SharedClickListener (case 1) closes it. */
open class ChatUIKitThreadMemberActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onBackClick(activity: ChatUIKitThreadMemberActivity, v: View) = activity.onBackPressedDispatcher.onBackPressed()
    }
}
