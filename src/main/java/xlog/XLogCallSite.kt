package xlog

// Source location of a log call
data class XLogCallSite(
    val fileName: String,
    val methodName: String,
    val lineNumber: Int
) {
    companion object {
        /**
         * Empty names and line 0. Being a data class, it equals any call site built with these
         * same values.
         */
        val EMPTY = XLogCallSite("", "", 0)
    }
}
