package io.github.mivovio.app.ui

import io.github.mivovio.app.R
import io.github.mivovio.extension.dpi
import io.github.mivovio.vendor.imcore.client.UnreadCountCallback

class MainActivityBadgeListener(
    private val activity: MainActivity
) : UnreadCountCallback {
    override fun onResult(value: Int) {
        val navView = activity.mBinding.bottomNavView
        // Zero and negative counts both remove the badge instead of showing it.
        if (value > 0) {
            val badge = navView.getOrCreateBadge(R.id.navigation_message)
            //背景色
            if (!badge.hasNumber()) {
                val color = activity.badgeColor.value
                badge.setBackgroundColor(color)
            }
            //数字
            badge.setNumber(value)
            //边距
            val offsetH = dpi(10)
            // The badge is shifted 10dp horizontally and not vertically; auto-adjust keeps it
            // inside the grandparent's bounds.
            badge.setHorizontalOffset(offsetH)
            badge.setVerticalOffset(0)

            badge.setAutoAdjustToWithinGrandparentBounds(true)
        } else {
            navView.removeBadge(R.id.navigation_message)
        }
    }
}
