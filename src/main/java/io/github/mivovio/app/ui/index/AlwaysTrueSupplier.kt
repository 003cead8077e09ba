/*
 * Supplies a constant true wherever a boolean supplier is expected.
 */
package io.github.mivovio.app.ui.index

class AlwaysTrueSupplier : () -> Boolean {

    override fun invoke(): Boolean = true
}
