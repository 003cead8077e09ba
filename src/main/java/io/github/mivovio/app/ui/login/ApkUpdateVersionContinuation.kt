/*
 * Declares a private suspend extension on CoroutineScope whose body throws NullPointerException.
 */
package io.github.mivovio.app.ui.login

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ApkUpdateVersionContinuation() {
    throw NullPointerException()
}
