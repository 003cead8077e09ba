/*
 * Prefixes a path with a fixed host and appends lang: "/a?x=1" gains "&lang=", while "/a" gains
 * "?lang=".
 */
package io.github.mivovio.app

import io.github.mivovio.multilanguages.LanguageHelper

object UrlMaker {

    fun makeUrl(url: String) =
        "https://app.example" + url +
                (if (url.contains("?")) "&" else "?") +
                "lang=" + LanguageHelper.getCurrentLanguageCode()
}
