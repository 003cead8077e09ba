/*
 * Chooses the app's display locale from a fixed list and applies it through AppCompat.
 * getAppLocale matches the language set through MultiLanguages, and then the system language,
 * against that list via findSupported, and falls back to English. findSupported and toLocaleTag
 * treat the codes "in" and "id" as the same language.
 */
package app.locale

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.hjq.language.MultiLanguages
import java.util.Locale

object LocaleUtils {

    val DEFAULT_LOCALE: Locale = Locale.ENGLISH

    val SUPPORTED_LOCALES: List<Locale> =
        listOf(
            DEFAULT_LOCALE,
            createLocale("ar", "EG"),
            createLocale("tr", "TR"),
            createLocale("hi", "IN"),
            createLocale("id", "ID"),
            createLocale("bn", "BD"),
            createLocale("pt", "BR"),
            createLocale("es", "ES"),
            createLocale("ru", "RU"),
            createLocale("fr", "FR"),
            createLocale("fa", "IR"),
            createLocale("ur", "PK"),
            createLocale("vi", "VN"),
            Locale.SIMPLIFIED_CHINESE,
        )

    /**
     * English is the only entry without a country, so it matches any English variant. Other
     * entries need the exact country: pt_PT gives null, while in_ID matches id_ID.
     */
    fun findSupported(locale: Locale): Locale? {
        val lang = locale.language.let { if (it == "in") "id" else it }
        return SUPPORTED_LOCALES.firstOrNull {
            val candidateLang = it.language.let { l -> if (l == "in") "id" else l }
            candidateLang == lang && (it.country.isEmpty() || it.country == locale.country)
        }
    }

    fun getAppLocale(): Locale =
        MultiLanguages.getAppLanguage()?.let { findSupported(it) }
        ?: MultiLanguages.getSystemLanguage()?.let { findSupported(it) }
        ?: DEFAULT_LOCALE

    /**
     * Any English locale gives just "en". Others give the language, an underscore and the country,
     * so in_ID becomes "id_ID".
     */
    fun toLocaleTag(locale: Locale): String {
        val lang = locale.language.let { if (it == "in") "id" else it }
        return if (lang == Locale.ENGLISH.language) Locale.ENGLISH.language
        else "${lang}_${locale.country}"
    }

    fun isRtl(): Boolean {
        return TextUtils.getLayoutDirectionFromLocale(getAppLocale()) == View.LAYOUT_DIRECTION_RTL
    }

    fun createLocale(language: String, region: String): Locale {
        return Locale.Builder()
            .setLanguage(language)
            .setRegion(region)
            .build()
    }

    /**
     * Skips the call when the tag strings already match, so calling it again with the current
     * locale changes nothing.
     */
    fun setLocale(locale: Locale) {
        val newLocales = LocaleListCompat.forLanguageTags(locale.toLanguageTag())
        val currentLocales = AppCompatDelegate.getApplicationLocales()
        if (currentLocales.toLanguageTags() == newLocales.toLanguageTags()) return
        AppCompatDelegate.setApplicationLocales(newLocales)
    }
}
