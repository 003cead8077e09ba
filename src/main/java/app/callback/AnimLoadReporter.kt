package app.callback

/**
 * Told how a gift animation ended: played through, or failed with a message and its cause.
 */
interface AnimLoadReporter {
    fun onSuccess()

    fun onError(errMsg: String, e: Exception?)

    /** The players' names for the two outcomes. */
    fun onFinished() = onSuccess()
    fun report(errMsg: String, e: Exception?) = onError(errMsg, e)
}
