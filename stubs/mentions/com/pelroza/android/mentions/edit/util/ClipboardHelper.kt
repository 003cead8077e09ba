// Stand-in for the Mentions library's ClipboardHelper (package renamed com.pelroza.android.mentions by the
// app; not served): copies text to Android's clipboard.
package com.pelroza.android.mentions.edit.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper private constructor(context: Context) {

    val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copyText(label: CharSequence?, text: CharSequence?) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ClipboardHelper = ClipboardHelper(context.applicationContext ?: context)
    }
}
