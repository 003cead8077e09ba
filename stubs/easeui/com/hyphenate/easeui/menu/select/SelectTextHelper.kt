// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.menu.select

import android.view.View
import android.widget.TextView

/** Text selection on a message's [textView]; the app's SharedClickListener (case 4) ends the selection. */
open class SelectTextHelper(val textView: TextView) {
    companion object {
        @JvmStatic
        fun onClearSelectionClick(helper: SelectTextHelper, v: View) = helper.textView.clearFocus()
    }
}
