/*
 * Opens the registration agreement page, with the language parameter appended, in the in-app
 * browser, titled with the localized agreement string and started from the login fragment's
 * context.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import com.angcyo.widget.span.DslTextSpan
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

internal class RegisterAgreementClickListener(
    private val fragment: LoginFragment
) : (View, DslTextSpan) -> Unit {
    override fun invoke(view: View, span: DslTextSpan) {
        DefaultBrowserFragment.start(
            fragment.requireContext(),
            LanguageUrlUtils.appendLanguageParam("/h5/registerXieyi"),
            fragment.getString(R.string.agreement)
        )
    }
}
