/*
 * Function object that takes no input and always returns true.
 */
package io.github.mivovio.app.ui.index

internal object TrueSupplier : () -> Boolean {
    override fun invoke() =
        true
}
