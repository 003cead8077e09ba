/*
 * Declares a file-private lambda that takes no arguments and does nothing.
 */
package io.github.mivovio.app.ui.profile

private val EmptyAction: () -> Unit = {
}
