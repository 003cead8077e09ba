/*
 * Runs under androidx Startup to bring up MultiLanguages and keep LocaleUtils pointing at the same
 * locale. With an Application context, it initialises the framework. It then either copies the
 * app's saved language into LocaleUtils, or, when none is saved, chooses one from the system
 * language, stores it through setAppLanguage and mirrors it into LocaleUtils. Any other context
 * skips all of this and returns false.
 */
package io.github.mivovio.multilanguages.startup

import android.app.Application
import android.content.Context
import com.hjq.language.MultiLanguages
import io.github.mivovio.extension.logInfo
import java.util.Locale
import app.locale.LocaleUtils

/**
 * 功能：多语言框架启动初始化器。
 */
class Initializer : androidx.startup.Initializer<Boolean> {
    /** 功能：初始化多语言能力；若应用语言为空，则回填系统语言。 */
    override fun create(context: Context): Boolean {
        return if (context is Application) {
            MultiLanguages.init(context)
            logInfo("App.多语言", "多语言框架初始化完成 result=success")
            val appLocale = MultiLanguages.getAppLanguage()
            if (appLocale == null) {
                // 应用语言为空时改用系统语言，系统语言不受支持时使用默认语言。
                val systemLocale = MultiLanguages.getSystemLanguage()
                // A null system locale, or one findSupported rejects, falls back to
                // LocaleUtils.DEFAULT_LOCALE.
                val locale = systemLocale?.let {
                    LocaleUtils.findSupported(it)
                } ?: LocaleUtils.DEFAULT_LOCALE
                // The Boolean from setAppLanguage is only written to the log as restart; nothing
                // here acts on it.
                val restarted = MultiLanguages.setAppLanguage(context, locale)
                LocaleUtils.setLocale(locale)
                logInfo("App.多语言", "应用语言设置完成 result=success source=system locale=${formatLocale(locale)} restart=$restarted")
            } else {
                // A saved language is used as it is, without the findSupported check that the
                // system language goes through.
                LocaleUtils.setLocale(appLocale)
                logInfo("App.多语言", "应用语言同步完成 result=success source=app locale=${formatLocale(appLocale)}")
            }
            true
        } else {
            logInfo("App.多语言", "多语言框架初始化失败 result=fail reason=invalid_context")
            false
        }
    }

    /** 功能：声明依赖启动项，当前无前置依赖。 */
    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        return ArrayList()
    }

    /**
     * formatLocale joins language and country with an underscore, so Locale("en") with no country
     * gives "en_: " followed by its display name.
     */
    companion object {
        /** 功能：格式化语言信息，用于日志输出。 */
        private fun formatLocale(locale: Locale): String =
            "${locale.language}_${locale.country}: ${locale.displayName}"
    }
}
