/*
 * A Boolean supplier that returns true on every call.
 */
package io.github.mivovio.app.ui.index

internal class TrueProvider2 : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
