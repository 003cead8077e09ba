/*
 * Private supplier whose invoke returns true on every call.
 */
package io.github.mivovio.app.ui.index

private class TrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true
}
