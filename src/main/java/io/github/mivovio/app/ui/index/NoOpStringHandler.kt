/*
 * Accepts a string and ignores it.
 */
package io.github.mivovio.app.ui.index

class NoOpStringHandler : (String) -> Unit {

    override fun invoke(value: String) = Unit
}
