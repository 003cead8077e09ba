/*
 * Hands the type straight to callback and does not suspend itself.
 */
package io.github.mivovio.app.ui.global

/**
 * 分发消息
 */
suspend fun GlobalPushHelper.dispatchCoroutine(
    type: String, callback: (String) -> Unit
) {
    callback.invoke(type)
}
