/*
 * Picks one of three supported locales for the app. It tries the app language set through
 * MultiLanguages, then the system language, then Arabic (Egypt), and takes the first one that is
 * supported. It also turns a locale into a code string and reports whether the locale lays text
 * out right to left.
 */
package io.github.mivovio.multilanguages

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.hjq.language.MultiLanguages
import java.util.Locale

object LanguageHelper {

    private val defaultLocale: Locale = Locale.Builder()
        .setLanguage("ar")
        .setRegion("EG")
        .build()

    private val supportedLocales: List<Locale> = listOf(
        Locale.SIMPLIFIED_CHINESE,
        Locale.ENGLISH,
        defaultLocale,
    )

    /**
     * English matches on language alone, so en_US or en_GB pass. Arabic and Chinese must match
     * both language and country, so zh_TW is rejected.
     */
    private fun isSupportedLocale(locale: Locale): Boolean {
        if (locale.language == Locale.ENGLISH.language) {
            return true
        }
        if (locale.language == defaultLocale.language && locale.country == defaultLocale.country) {
            return true
        }
        return locale.language == Locale.SIMPLIFIED_CHINESE.language && locale.country == Locale.SIMPLIFIED_CHINESE.country
    }

    fun getCurrentLanguageCode(): String {
        return getLocaleCode(getCurrentLocale())
    }

    fun getCurrentLocale(): Locale {
        return MultiLanguages.getAppLanguage()
            ?.takeIf { isSupportedLocale(it) }
            ?: getSystemLocale()
    }

    fun getLocaleCode(locale: Locale): String {
        // English yields "en". Other locales join language and country, such as "zh_CN" or
        // "ar_EG".
        return if (locale.language == Locale.ENGLISH.language) {
            Locale.ENGLISH.language
        } else {
            locale.language + "_" + locale.country
        }
    }

    fun getSystemLocale(): Locale {
        return MultiLanguages.getSystemLanguage()
            ?.takeIf { isSupportedLocale(it) }
            ?: defaultLocale
    }

    fun getSupportedLocales(): List<Locale> {
        return supportedLocales
    }

    fun isRtlLocale(locale: Locale = getCurrentLocale()): Boolean {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL
    }
}
