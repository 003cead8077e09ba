/*
 * Function object supplying the current wall-clock time in epoch milliseconds.
 */
package io.github.mivovio.app.ui.setting.feedback.vm


internal object CurrentTimeProvider : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
