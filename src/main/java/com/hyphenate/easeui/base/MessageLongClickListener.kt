package com.hyphenate.easeui.base

import android.view.View
import com.hjq.toast.Toaster
import com.pelroza.android.mentions.edit.util.ClipboardHelper
import io.github.mivovio.app.R

/**
 * Long-press actions of the room's messages (a dispatcher the minifier made, written from its one
 * caller): [kind] 1 copies a text message's content ([data]) to the clipboard.
 */
class MessageLongClickListener(private val kind: Int, private val owner: Any?, private val data: Any?) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (kind != 1 || data == null) return false
        ClipboardHelper.getInstance(v.context).copyText(null, data.toString())
        Toaster.show(v.context.getString(R.string.copied))
        return true
    }
}
