package xlog

/** Where log lines go once an xlog session is open (implemented by the app's XlogSession). */
interface LogAppender {
    fun log(priority: Int, tag: String?, message: String, callSite: XLogCallSite)
    fun flush()
}
