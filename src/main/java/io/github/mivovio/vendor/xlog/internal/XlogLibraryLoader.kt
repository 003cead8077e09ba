/*
 * Wraps Xlog.loadLibraries as a plain function value for callers.
 */
package io.github.mivovio.vendor.xlog.internal

import com.tencent.mars.xlog.Xlog

internal object XlogLibraryLoader : () -> Unit {
    override fun invoke() {
        Xlog.loadLibraries()
    }
}
