/*
 * Shows a row of circular member avatars, spaced along one line and centred vertically. Icon size
 * and gap come from menuAttrs, with defaults of 25 dp and 2 dp. populateAvatars rebuilds the row
 * from scratch each call, fitting as many icons as the given width allows. It returns how many
 * icons it added.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import io.github.mivovio.app.AppResources
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.toPngUrl
import kotlin.math.max
import app.model3.Member

class MutilsImage(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    var iconSize: Int = DimensionUtils.dpToPx(25)
    var intermide: Int = DimensionUtils.dpToPx(2)
    var borderWidth: Int = DimensionUtils.dpToPx(1)
    var marginStart: Int = DEFAULT_FLAG
    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            AppResources.AppStyleables.menuAttrs
        )
        // menuAttrs index 1 is the icon size and 2 is the gap, both read in pixels.
        iconSize = ta.getDimension(1, iconSize.toFloat()).toInt()
        intermide = ta.getDimension(2, intermide.toFloat()).toInt()
        ta.recycle()
    }

    /**
     * A null width allows 4 icons and a width of 0 or less allows none. Otherwise the count is
     * (width + gap) / (size + gap), at least 1: a width of 100 with size 25 and gap 2 gives 102 /
     * 27 = 3.
     */
    fun populateAvatars(urls: List<Member>, width: Int?): Int {
        this.removeAllViews()
        marginStart = 0
        return when {
            urls.isEmpty() -> DEFAULT_FLAG // 无数据直接返回
            else -> {
                // 最大展示的view个数
                val maxShow = width?.let { value ->
                    return@let if (value <= 0) 0 else max(
                        (value + intermide) / (iconSize + intermide),
                        1
                    )
                } ?: 4
                var index = 0
                // take runs before the blank check, so a blank avatar still uses one of the
                // maxShow slots. A null avatar is not blank-checked and is added.
                urls.take(maxShow).forEach { url ->
                    if (url.avatar?.isBlank() == true) return@forEach
                    val circleImageView = CircleImageView(context).apply {
                        layoutParams = LayoutParams(iconSize, iconSize).apply {
                            marginStart = this@MutilsImage.marginStart
                            addRule(CENTER_VERTICAL)
                        }
                    }
                    // Each icon sits one size plus gap to the right of the previous one; skipped
                    // members leave no gap.
                    marginStart += (iconSize + intermide)
                    addView(circleImageView)
                    circleImageView.load(url.avatar?.toPngUrl(iconSize))
                    index += 1
                }
                // The number of icons added, which can be below maxShow when avatars were skipped.
                index
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
