package io.github.mivovio.app.ui

import java.util.Locale

/**
 * 保存语言协程
 *
 * @param locale 语言Locale
 */
internal suspend fun ChooseLanguageFragment.saveLanguageCoroutine(
    locale: Any?,
) {
    // The cast throws if locale is null or not a Locale.
    switchLanguage(locale as Locale)
}
