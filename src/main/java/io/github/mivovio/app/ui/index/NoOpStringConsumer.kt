/*
 * A string callback that ignores its argument and does nothing.
 */
package io.github.mivovio.app.ui.index

internal class NoOpStringConsumer : (String) -> Unit {
    override fun invoke(target: String) {
    }
}
