/*
 * Treats two locales as equal when language and country match, ignoring script and variant.
 */
package io.github.mivovio.extension

import java.util.Locale

fun Locale.isSameLocale(locale: Locale) = this.language == locale.language && this.country == locale.country
