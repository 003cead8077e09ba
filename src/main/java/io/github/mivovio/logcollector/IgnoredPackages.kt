package io.github.mivovio.logcollector

/**
 * 集中维护的“需要过滤的内部调用方包前缀”清单，
 * 避免在多个位置各自硬编码条件。
 */
internal object IgnoredPackages {

    /** 会屏蔽的包前缀列表。 */
    val ignoredPackages: List<String> = listOf(
        "timber.log.",
        "io.github.mivovio.logcollector.",
        "io.github.mivovio.vendor.xlog.",
    )
}
