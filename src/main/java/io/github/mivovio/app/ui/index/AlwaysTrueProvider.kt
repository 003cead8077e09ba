/*
 * Function value that returns true whenever it is invoked.
 */
package io.github.mivovio.app.ui.index

class AlwaysTrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        val ALWAYS_TRUE = AlwaysTrueProvider()
    }
}
