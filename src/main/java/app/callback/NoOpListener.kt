/*
 * Implements AnimLoadReporter with empty success and error callbacks; the class is open, so
 * subclasses may override either one.
 */
package app.callback

open class NoOpListener : AnimLoadReporter {
    override fun onSuccess() {
        // No-op
    }

    override fun onError(errMsg: String, e: Exception?) {
        // No-op
    }
}
