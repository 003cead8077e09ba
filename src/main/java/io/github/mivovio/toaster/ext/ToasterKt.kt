/*
 * Logs the string under the toast tag, then shows it unless silent.
 */
@file:JvmName("ToasterKt")

package io.github.mivovio.toaster.ext

import com.hjq.toast.Toaster
import timber.log.Timber

fun String.showToast(silent: Boolean = false) {
    Timber.tag("toast").i("toast:$this")
    if (!silent) {
        Toaster.show(this)
    }
}
