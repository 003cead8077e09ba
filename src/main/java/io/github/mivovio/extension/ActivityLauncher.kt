package io.github.mivovio.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts an activity of [cls] with [extras]; from a context that is no activity it starts in a new task. [mask] is
 * the trailing number the callers pass (defaults they leave to the callee); it changes nothing.
 */
fun launchActivity(context: Context, cls: Class<*>, extras: Bundle? = null, mask: Int = 0) {
    val intent = Intent(context, cls)
    extras?.let { intent.putExtras(it) }
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** The same under the names the room and game screens call it by. */
object ActivityLauncher {
    fun launchActivity(context: Context, cls: Class<*>, extras: Bundle? = null, mask: Int = 0) =
        io.github.mivovio.extension.launchActivity(context, cls, extras, mask)

    fun startActivity(context: Context, cls: Class<*>, extras: Bundle? = null, mask: Int = 0) =
        launchActivity(context, cls, extras, mask)

    fun start(context: Context, cls: Class<*>, extras: Bundle? = null) = launchActivity(context, cls, extras)
}
