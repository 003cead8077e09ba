/*
 * A shared callback that does nothing, for calls that need one.
 */
package io.github.mivovio.app.ui.live.room

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {}
}
