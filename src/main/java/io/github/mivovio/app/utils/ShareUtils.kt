/*
 * Builds a text/plain send intent, wraps it in a chooser titled by the caller and starts it from
 * the given context.
 */
package io.github.mivovio.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Shares plain text through the system's share sheet, under [title]. */
object ShareUtils {
    fun share(context: Context, title: String, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, title)
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses; an activity starts the chooser in its own
        // task.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
