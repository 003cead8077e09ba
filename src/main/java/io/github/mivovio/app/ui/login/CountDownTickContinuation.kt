/*
 * Private helper passing one value unchanged to onTick.
 */
package io.github.mivovio.app.ui.login

private fun CountDownTickContinuation(value: Int, onTick: (Int) -> Unit) {
    onTick(value)
}
