package io.github.mivovio.logcollector.source

/** Kind of log a source collects; dirName is its folder inside a package. */
enum class LogSourceType(val dirName: String) {
    BUSINESS("business"),
    CRASH("crash"),
    APPLICATION_EXIT("application_exit"),
    LOGCAT("logcat"),
    NATIVE("native"),
    AGORA("agora"),
    EASEMOB("easemob"),
}
