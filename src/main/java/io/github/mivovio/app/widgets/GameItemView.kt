/*
 * A card that inflates ItemViewBinding into itself and fills an icon, label, subtitle, divider and
 * check mark. The constructor applies each cardAttrs attribute only when the XML sets it. The
 * public setters update single parts later. Checked state is cached, so the icon and label colour
 * change only when it flips.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.load
import io.github.mivovio.app.AppResources
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemViewBinding
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

internal class GameItemView : ConstraintLayout {
    private var checked: Boolean = false

    private lateinit var mBinding: ItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        mBinding = ItemViewBinding.inflate(inflater, this, true)
        // Without attrs, the views keep what the inflated layout shows.
        if (attrs != null) {
            val styleables = context.obtainStyledAttributes(attrs, AppResources.AppStyleables.cardAttrs)
            if (styleables.hasValue(3)) {
                setGivShowCover(
                    styleables.getBoolean(
                        3,
                        false
                    )
                )
            }
            if (styleables.hasValue(0)) {
                setGivBeiShu(styleables.getString(0))
            }
            if (styleables.hasValue(4)) {
                setGivTouZhuStr(styleables.getString(4))
            }
            if (styleables.hasValue(2)) {
                mBinding.icon.setImageDrawable(styleables.getDrawable(2))
            }
            if (styleables.hasValue(1)) {
                setGivChecked(styleables.getBoolean(1, false))
            }
            styleables.recycle()
        }
    }

    /**
     * A null or blank string clears the subtitle and hides it.
     */
    private fun setGivTouZhuStr(givTouZhuStr: String?) {
        mBinding.subtitle.apply {
            text = givTouZhuStr ?: ""
        }.isVisible = !givTouZhuStr.isNullOrBlank()
    }

    fun setGivBeiShu(beiShu: String?) {
        mBinding.label.apply {
            // The value is formatted into R.string.touzhu_num; null leaves the label empty.
            text = beiShu?.let { this@GameItemView.context.getString(R.string.touzhu_num, it) } ?: ""
        }
    }

    fun setGivChecked(givChecked: Boolean) {
        // Because checked starts false, setGivChecked(false) on a new view changes nothing and the
        // layout's own icon and colour remain.
        if (givChecked != checked) {
            checked = givChecked
            mBinding.checkIcon.setImageResource(
                if (checked) R.drawable.icon_cash_select_selected else R.drawable.icon_cash_select_no
            )
            val color = ContextCompat.getColor(context, if (checked) R.color.primary_5 else R.color.icon_1)
            mBinding.label.setTextColor(color)
        }
    }

    fun setGivImage(image: String?) {
        mBinding.icon.load(image)
    }

    fun setGivShowCover(showCover: Boolean) {
        mBinding.divider.isVisible = showCover
    }


    fun setGivTouZhu(touZhu: BigDecimal?) {
        val f = touZhu.orZero
        // Only amounts above zero are formatted; otherwise null is passed, which hides the
        // subtitle.
        val spannable = if (f > BigDecimal.ZERO) f.formatDecimal(null) else null
        setGivTouZhuStr(spannable)
    }
}
