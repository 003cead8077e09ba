/*
 * Resolves a string resource id with format args, returning null and logging when the id is not
 * found.
 */
@file:JvmName("ResourcesKt")

package io.github.mivovio.extension

import android.content.Context
import android.content.res.Resources
import timber.log.Timber

fun Int.getStringSafe(context: Context, vararg args: Any): String? {
    return try {
        context.getString(this, *args)
    } catch (e: Resources.NotFoundException) {
        Timber.e(e, "找不到资源")
        null
    }
}
