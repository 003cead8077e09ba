/*
 * Gives the privacy policy span the accent colour and a click handler that opens the policy page;
 * the fragment must be attached for requireContext.
 */
package io.github.mivovio.app.ui.login

import androidx.core.content.ContextCompat
import com.angcyo.widget.span.DslTextSpan
import io.github.mivovio.app.R

internal class PrivacyPolicySpanStyle(
    private val fragment: LoginFragment
) : (DslTextSpan) -> Unit {
    override fun invoke(span: DslTextSpan) {
        span.textColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
        span.onClickSpan = PrivacyPolicyClickListener(fragment)
    }
}
