/*
 * Sets the arrow visibility for a two-page pager. The left arrow shows only on page 0 and the
 * right arrow only on page 1; any other page hides both.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

class PageIndicatorListener(
    private val leftArrow: AppCompatImageView,
    private val rightArrow: AppCompatImageView
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        leftArrow.visibility = if (position == 0) View.VISIBLE else View.GONE
        rightArrow.visibility = if (position == 1) View.VISIBLE else View.GONE
    }
}
