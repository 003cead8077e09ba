package io.github.mivovio.app.ui.login

import androidx.core.content.ContextCompat
import com.angcyo.widget.span.t_2
import io.github.mivovio.app.R

/**
 * Gives a privacy link span the accent colour and makes a click open the privacy policy.
 */
internal class PrivacyPolicySpanStyle(
    private val fragment: LoginFragment
) : (t_2) -> Unit {
    override fun invoke(span: t_2) {
        span.a = ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
        span.l = PrivacyPolicyClickListener(fragment)
    }
}
