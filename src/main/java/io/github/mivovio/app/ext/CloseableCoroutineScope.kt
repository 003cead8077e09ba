/*
 * Coroutine scope usable as a Closeable. close() cancels its whole context, which must be assigned
 * first or access throws.
 */
package io.github.mivovio.app.ext

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope : Closeable, CoroutineScope {

    override fun close() {
        coroutineContext.cancel()
    }

    override lateinit var coroutineContext: CoroutineContext
}
