/*
 * Arranges child views in wrapping rows of one fixed height, starting a new row when the next
 * child would overflow the content width, and stops adding rows once maxLines is reached.
 * onMeasure decides the row breaks, the size and visibleCount. onLayout then repeats the same
 * break rule over only the first visibleCount children, aligns each row and collapses every child
 * after them to zero size. It must run after onMeasure because visibleCount is set there.
 * setBadges swaps in image children that load from URLs.
 */
package io.github.mivovio.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.resizeHeightUrl

class BadgeFlowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs, 0) {

    /**
     * Every child is measured at exactly this height, and rows advance by it plus verticalSpacing.
     */
    private val itemHeight: Int
    /**
     * One past the index of the last child that fit within maxLines. GONE children before it are
     * counted too, and the layout loops skip them.
     */
    private var visibleCount = 0
    private val horizontalSpacing: Int
    private val verticalSpacing: Int
    private var maxLines: Int = Int.MAX_VALUE
    private var centered: Boolean = true

    private val badgeViews = mutableListOf<View>()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.StyleableIds.progressAttrs)
        itemHeight = typedArray.getDimensionPixelSize(0, 16.dp)
        horizontalSpacing = typedArray.getDimensionPixelSize(1, 0)
        verticalSpacing = typedArray.getDimensionPixelSize(2, 0)
        val requestedMaxLines = typedArray.getInt(3, Int.MAX_VALUE)
        // Values below 1 are raised to 1, so at least one row is always allowed.
        maxLines = if (requestedMaxLines < 1) 1 else requestedMaxLines
        // True unless the value at index 4 is something other than 1; the default of 1 means
        // centered.
        centered = typedArray.getInt(4, 1) == 1
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // An unspecified width never wraps, so every child goes on one line.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            (widthSize - paddingLeft - paddingRight).coerceAtLeast(0)
        }

        var totalHeight = 0
        var usedWidth = 0
        var maxLineWidthUsed = 0
        var currentLine = 1
        visibleCount = 0
        val itemFixedHeight = itemHeight

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            // The width comes from the child's own layout params, checked against the parent's
            // spec minus padding. The height is always forced to itemHeight.
            val childWidthMeasureSpec = getChildMeasureSpec(
                widthMeasureSpec,
                paddingLeft + paddingRight,
                child.layoutParams.width
            )
            val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(itemFixedHeight, MeasureSpec.EXACTLY)
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)

            val spacingX = if (usedWidth == 0) 0 else horizontalSpacing
            // A line wraps only when it already holds something, so a child wider than the line
            // still sits alone on its own line. Example: maxLineWidth 100, spacing 8, used 60,
            // child 40 gives 108 > 100, so it wraps.
            if (usedWidth > 0 && usedWidth + spacingX + child.measuredWidth > maxLineWidth) {
                // At the last allowed line, the loop stops, so this child and every later one stay
                // out of visibleCount.
                if (currentLine >= maxLines) {
                    break
                }
                maxLineWidthUsed = maxOf(maxLineWidthUsed, usedWidth)
                totalHeight += itemFixedHeight + verticalSpacing
                currentLine++
                usedWidth = 0
            }
            usedWidth += if (usedWidth == 0) 0 else horizontalSpacing
            usedWidth += child.measuredWidth
            visibleCount = i + 1
        }

        if (visibleCount > 0) {
            maxLineWidthUsed = maxOf(maxLineWidthUsed, usedWidth)
            // The last line adds no vertical spacing. For example, 3 lines of height 16 with
            // spacing 4 give 16+4+16+4+16 = 56.
            totalHeight += itemFixedHeight
        }

        val desiredWidth = paddingLeft + maxLineWidthUsed + paddingRight
        val desiredHeight = paddingTop + totalHeight + paddingBottom
        // resolveSize clamps the desired size to an EXACTLY or AT_MOST limit from the parent.
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Wrapping here uses the final bounds rather than the measure spec.
        val contentWidth = (r - l - paddingLeft - paddingRight).coerceAtLeast(0)
        var lineTop = paddingTop
        var index = 0
        while (index < visibleCount) {
            var lineWidth = 0
            var scanIndex = index
            // Collect the children that fit on the current line
            while (scanIndex < visibleCount) {
                val child = getChildAt(scanIndex)
                if (child.visibility == GONE) {
                    scanIndex++
                    continue
                }
                val spacing = if (lineWidth == 0) 0 else horizontalSpacing
                val nextWidth = lineWidth + spacing + child.measuredWidth
                if (lineWidth > 0 && nextWidth > contentWidth) {
                    break
                }
                lineWidth = nextWidth
                scanIndex++
            }

            val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL
            // Centered mode splits the unused width evenly. Otherwise, RTL pushes the line to the
            // right edge. Example: contentWidth 200 and lineWidth 120 give a start at
            // paddingLeft+40 when centered, or paddingLeft+80 in RTL.
            val lineStart = if (centered) {
                val unusedWidth = (contentWidth - lineWidth).coerceAtLeast(0)
                paddingLeft + unusedWidth / 2
            } else if (isRtl) {
                val unusedWidth = (contentWidth - lineWidth).coerceAtLeast(0)
                paddingLeft + unusedWidth
            } else {
                paddingLeft
            }
            val lineBottom = lineTop + itemHeight
            // In RTL, children are placed from the right end of the line leftwards, keeping child
            // order.
            if (isRtl) {
                var lineRight = lineStart + lineWidth
                for (indexInLine in index until scanIndex) {
                    val child = getChildAt(indexInLine)
                    if (child.visibility == GONE) {
                        continue
                    }
                    val spacing = if (index < scanIndex - 1) horizontalSpacing else 0
                    val childLeft = lineRight - child.measuredWidth
                    child.layout(childLeft, lineTop, lineRight, lineBottom)
                    lineRight -= child.measuredWidth + spacing
                }
            } else {
                var childLeft = lineStart
                for (indexInLine in index until scanIndex) {
                    val child = getChildAt(indexInLine)
                    if (child.visibility == GONE) {
                        continue
                    }
                    val spacing = if (index < scanIndex - 1) horizontalSpacing else 0
                    child.layout(childLeft, lineTop, childLeft + child.measuredWidth, lineBottom)
                    childLeft += child.measuredWidth + spacing
                }
            }
            lineTop += itemHeight + verticalSpacing
            // The next line resumes at the first child that did not fit.
            index = scanIndex
        }
        // Children that did not fit within maxLines are collapsed
        for (i in visibleCount until childCount) {
            getChildAt(i).layout(0, 0, 0, 0)
        }
    }

    // Add a function to remove all existing badges and add new ones
    @SuppressLint("CheckResult")
    fun setBadges(levels: List<String>?) {
        // Remove all existing badge views
        badgeViews.forEach { removeView(it) }
        badgeViews.clear()

        // A null list is treated as empty, so the call just removes all existing badges.
        val list = levels?.toMutableList() ?: mutableListOf()
        // Filter out blank (empty or whitespace-only) strings
        val filtered = mutableListOf<String>()
        for (item in list) {
            if (item.isNotBlank()) {
                filtered.add(item)
            }
        }
        // Each non-blank string becomes one image child, appended after any children not added by
        // this method.
        for (level in filtered) {
            val badgeImageView = AppCompatImageView(context)
            // With adjustViewBounds, the width follows the image's aspect ratio at the fixed
            // height.
            badgeImageView.setAdjustViewBounds(true)
            badgeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            val imageUrl = level.resizeHeightUrl(itemHeight)
            badgeImageView.load(imageUrl)
            badgeViews.add(badgeImageView)
            addView(badgeImageView, LayoutParams(LayoutParams.WRAP_CONTENT, itemHeight))
        }
    }

    /**
     * Values below 1 become 1. A layout pass is requested only when the value actually changes.
     */
    fun setMaxLines(lines: Int) {
        val normalizedLines = lines.coerceAtLeast(1)
        if (maxLines != normalizedLines) {
            maxLines = normalizedLines
            requestLayout()
        }
    }
}
