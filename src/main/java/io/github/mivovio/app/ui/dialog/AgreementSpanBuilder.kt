/*
 * Fills a DslSpan chain with fullText and gives the first occurrence of linkText its own colour
 * and a click handler tied to the recharge dialog.
 */
package io.github.mivovio.app.ui.dialog

import androidx.core.content.ContextCompat
import com.angcyo.widget.span.DslSpan
import io.github.mivovio.app.R

class AgreementSpanBuilder(
    private val fullText: String,
    private val linkText: String,
    private val dialog: GoldCoinRechargeDialog
) : (DslSpan) -> Unit {

    override fun invoke(chain: DslSpan) {
        val linkStart = fullText.indexOf(linkText)
        if (linkStart >= 0) {
            // 找到链接文字：前后原样追加, 链接文字单独设置颜色和点击
            chain.append(fullText, 0, linkStart)
            chain.append(linkText) {
                // requireContext needs the dialog to be attached when this runs.
                textColor = ContextCompat.getColor(
                    dialog.requireContext(),
                    R.color.color_common_fourth
                )
                onClickSpan = RechargeAgreementClickHandler(dialog)
            }
            // For example, "Read terms now" with "terms" gives linkStart 5, so it appends "Read ",
            // then "terms", then the range 10 to 14, " now".
            chain.append(fullText, linkStart + linkText.length, fullText.length)
        } else {
            // 未找到链接文字：整段原样追加
            chain.append(fullText)
        }
    }
}
