/*
 * Turns agreement text into spans, styling its two phrases as links to the agreement and the
 * privacy policy.
 */
package io.github.mivovio.app.ui.login

import com.angcyo.widget.span.DslSpan

internal class LoginAgreementSpan(
    private val text: String,
    private val firstLinkText: String,
    private val secondLinkText: String,
    private val fragment: LoginFragment
) : (DslSpan) -> Unit {
    override fun invoke(span: DslSpan) {
        val firstIndex = text.indexOf(firstLinkText)
        // For the text "Agree to Terms and Privacy", Terms sits at index 9 and Privacy at 19,
        // giving "Agree to ", Terms, " and ", Privacy. An index of 0 or -1 leaves the text plain.
        if (firstIndex > 0) {
            span.append(text, 0, firstIndex)
            span.append(firstLinkText, RegisterAgreementSpanStyle(fragment))
            val secondIndex = text.indexOf(secondLinkText)
            if (firstIndex + firstLinkText.length < secondIndex) {
                span.append(text, firstIndex + firstLinkText.length, secondIndex)
            }
            span.append(secondLinkText, PrivacyPolicySpanStyle(fragment))
        } else {
            span.append(text)
        }
    }
}
