/*
 * Builds "language-country" strings, and compares locales by language and country only.
 */
@file:JvmName("LocaleKt")

package io.github.mivovio.extension

import java.util.Locale

fun Locale.toLanguageCountry(): String {
    return "${language}-${country}"
}

fun Locale.isSameLocale(locale: Locale): Boolean {
    return this.language == locale.language && this.country == locale.country
}
