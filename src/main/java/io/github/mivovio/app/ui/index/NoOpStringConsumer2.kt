/*
 * A string callback that ignores its argument and does nothing.
 */
package io.github.mivovio.app.ui.index

private class NoOpStringConsumer2 protected constructor() : (String) -> Unit  {
    override fun invoke(it: String) = Unit
}
