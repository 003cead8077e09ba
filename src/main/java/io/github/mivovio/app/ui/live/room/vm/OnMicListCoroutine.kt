/*
 * Builds a form POST for the room mic position endpoint but never sends it, then throws, so invoke
 * never returns.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.RequestBuilder

class OnMicListCoroutine {
    suspend fun invoke() {
        RequestBuilder.postForm("/api/roomMaiWei/roomMaiPosition")
        // This path never completes normally.
        throw NullPointerException()
    }
}
