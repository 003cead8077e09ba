/*
 * Shared do-nothing Boolean callback, used as a default when callers pass none.
 */
package io.github.mivovio.svgaplayer

internal class NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = Unit

    companion object {
        val instance = NoOpBooleanCallback()
    }
}
