// Stand-in for the Easemob chat UI kit's CustomDialog (io.hyphenate:ease-chat-kit 4.x, not served): the
// click handlers of its input box and buttons, called members only.
package com.hyphenate.easeui.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText

open class CustomDialog(context: Context) : Dialog(context) {
    /** Gets the input box's text when the confirm button is clicked. */
    var onInputConfirm: ((String) -> Unit)? = null

    companion object {
        /** The input box's clear button. */
        @JvmStatic
        fun a(input: EditText, v: View?) = input.setText("")

        /** The cancel button. */
        @JvmStatic
        fun b(dialog: CustomDialog, v: View?) = dialog.dismiss()

        /** The confirm button: hands on the input box's text, then closes. */
        @JvmStatic
        fun c(dialog: CustomDialog, input: EditText, v: View?) {
            dialog.onInputConfirm?.invoke(input.text.toString())
            dialog.dismiss()
        }
    }
}
