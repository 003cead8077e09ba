/*
 * Wraps System.currentTimeMillis as a function value of type () -> Long.
 */
package io.github.mivovio.logcollector.packaging

private object CurrentTimeMillis : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
