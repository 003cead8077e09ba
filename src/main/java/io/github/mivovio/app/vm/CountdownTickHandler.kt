/*
 * Wraps a per-second callback so that it receives the current count.
 */
package io.github.mivovio.app.vm

class CountdownTickHandler(private val onTick: (Int) -> Unit) {
    fun tick(seconds: Int) = onTick(seconds)
}
