package io.github.mivovio.app

import app.locale.LocaleUtils

/**
 * 语言参数工具类
 * 
 * 用于在 URL 中添加当前语言参数。
 */
object LanguageUrlUtils {

    /**
     * 为 URL 添加语言参数
     * 
     * @param url 原始 URL（相对路径）
     * @return 添加了语言参数的完整 URL
     * 
     * 示例：
     * - appendLanguageParam("/aa.html") -> "https://app.example/aa.html?lang=zh-CN"
     * - appendLanguageParam("/bb.html?id=123") -> "https://app.example/bb.html?id=123&lang=zh-CN"
     */
    fun appendLanguageParam(url: String): String {
        val app = "https://app.example"
        // Any "?" in url switches to "&", as in "/bb.html?id=123"; url goes straight after the
        // host, so it starts with "/" in the examples.
        val separator = if (url.contains("?")) "&" else "?"
        return "$app$url${separator}lang=${LocaleUtils.toLocaleTag(LocaleUtils.getAppLocale())}"
    }

}
