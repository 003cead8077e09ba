/*
 * Builds the register agreement sentence as spans. The text around two link phrases is appended
 * plain. Each phrase becomes an underlined, theme-coloured span that opens an in-app browser page,
 * with a language parameter added to the page path. The fragment supplies the context and page
 * titles, so it must be attached both when the spans are built and when they are clicked.
 */
package io.github.mivovio.app.ui.login

import androidx.core.content.ContextCompat
import com.angcyo.widget.span.DslSpan
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

internal class AgreementSpanBuilder(
    private val fullText: String,
    private val firstLinkText: String,
    private val secondLinkText: String,
    private val fragment: RegisterFragment
) : (DslSpan) -> Unit {
    override fun invoke(spanBuilder: DslSpan) {
        // indexOf finds only the first occurrence, or returns -1 when the phrase is absent, so a
        // repeated phrase links only its first copy.
        val firstLinkStart = fullText.indexOf(firstLinkText)
        val secondLinkStart = fullText.indexOf(secondLinkText)

        // When the first phrase is missing, the whole sentence is appended unstyled, whatever the
        // second phrase does.
        if (firstLinkStart >= 0) {
            // 添加第一个链接前的文本
            spanBuilder.append(fullText, 0, firstLinkStart)

            // 添加第一个链接
            spanBuilder.append(firstLinkText) {
                underline = true
                textColor = ContextCompat.getColor(fragment.requireContext(), R.color.theme)
                onClickSpan = { _, _ ->
                    DefaultBrowserFragment.start(
                        fragment.requireContext(),
                        LanguageUrlUtils.appendLanguageParam("/h5/registerXieyi"),
                        fragment.getString(R.string.registerXieyi))
                }
            }

            // 添加两个链接之间的文本
            if (firstLinkStart + firstLinkText.length < secondLinkStart) {
                spanBuilder.append(fullText, firstLinkStart + firstLinkText.length, secondLinkStart)
            }

            // 添加第二个链接
            spanBuilder.append(secondLinkText) {
                underline = true
                textColor = ContextCompat.getColor(fragment.requireContext(), R.color.theme)
                onClickSpan = { _, _ ->
                    DefaultBrowserFragment.start(
                        fragment.requireContext(),
                        LanguageUrlUtils.appendLanguageParam("/h5/privacyPolicy"),
                        fragment.getString(R.string.policy_security))
                }
            }

            // 添加第二个链接后的文本
            if (secondLinkStart >= 0 && secondLinkStart + secondLinkText.length < fullText.length) {
                spanBuilder.append(fullText, secondLinkStart + secondLinkText.length, fullText.length)
            }
        } else {
            // 如果没有找到链接，就添加全部文本
            spanBuilder.append(fullText)
        }
    }
}
