/*
 * Private helper whose only step is calling onFinish once.
 */
package io.github.mivovio.app.ui.login

private fun CountDownErrorContinuation(onFinish: () -> Unit) {
    onFinish()
}
