/*
 * Suspends in a cancellable continuation and returns the Boolean and optional String it is resumed
 * with.
 */
package io.github.mivovio.network

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun uploadFiles(areaName: String?, fileName: String): Pair<Boolean, String?> {
    return suspendCancellableCoroutine { continuation ->

        return@suspendCancellableCoroutine
    }
}
