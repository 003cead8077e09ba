/*
 * Shared singleton no-op callback: invoking it does nothing.
 */
package io.github.mivovio.app.ui.dialog

internal object UnitLambda : () -> Unit {
    override fun invoke() {
    }
}
