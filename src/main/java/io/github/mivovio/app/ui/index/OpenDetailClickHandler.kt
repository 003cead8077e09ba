/*
 * Click handler that opens the fixed contentDetail page in DefaultBrowserFragment with the clicked
 * view's context, after appendLanguageParam adds the language parameter to the path.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

internal object OpenDetailClickHandler : (View) -> Unit {
    override fun invoke(view: View) {
        val context = view.context
        val url = LanguageUrlUtils
        .appendLanguageParam("/h5/contentDetail?sn=178823071706589")
        DefaultBrowserFragment.Companion.start(context, url, "")
    }
}
