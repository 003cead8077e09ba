// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.menu

import android.view.View
import androidx.fragment.app.DialogFragment

/** The kit's message menu sheet; the app's SharedClickListener (case 2) dismisses it. */
open class ChatUIKitMenuDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun onDismissClick(dialog: ChatUIKitMenuDialog, v: View) = dialog.dismissAllowingStateLoss()
    }
}
