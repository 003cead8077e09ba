/*
 * A click handler that opens a fixed content-detail path, with a language parameter appended, in
 * DefaultBrowserFragment with an empty title.
 */
package io.github.mivovio.app.ui.profile.vip

import android.view.View
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

internal val ContentDetailClickHandler: (View) -> Unit = { view ->
    val url = LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=178747786439580")
    DefaultBrowserFragment.start(view.context, url, "")
}
