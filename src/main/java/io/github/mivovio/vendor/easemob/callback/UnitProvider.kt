/*
 * A shared no-argument function object that does nothing and returns Unit.
 */
package io.github.mivovio.vendor.easemob.callback

internal object UnitProvider : () -> Unit {
    override fun invoke() = Unit
}
