package io.github.mivovio.app.ui.login

import android.view.View
import com.angcyo.widget.span.t_2
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

/**
 * Opens the privacy policy page, with the language parameter added, in the in-app browser under
 * the privacy title.
 */
internal class PrivacyPolicyClickListener(
    private val fragment: LoginFragment
) : (View, t_2) -> Unit {
    override fun invoke(view: View, span: t_2) {
        DefaultBrowserFragment.start(
            fragment.requireContext(),
            LanguageUrlUtils.appendLanguageParam("/h5/privacyPolicy"),
            fragment.getString(R.string.privacy_policy)
        )
    }
}
