/*
 * Implements Logger, with a companion holding the platform line separator and a per-thread level
 * that starts at 0.
 */
package io.github.mivovio.network.log

class LogConfig : Logger {
    companion object {
        private val LINE_SEPARATOR: String = System.getProperty("line.separator")
        private val localSetLevel: ThreadLocal<Int> = object : ThreadLocal<Int>() {
            override fun initialValue(): Int {
                return 0
            }
        }
    }
}
