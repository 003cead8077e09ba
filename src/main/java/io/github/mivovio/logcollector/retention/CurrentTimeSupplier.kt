package io.github.mivovio.logcollector.retention

/**
 * Implements () -> Long, so it can be passed wherever a clock function is expected.
 */
internal class CurrentTimeSupplier : () -> Long {
    /** Returns the current wall-clock time in milliseconds. */
    override fun invoke(): Long = System.currentTimeMillis()
}
