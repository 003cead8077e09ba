package io.github.mivovio.app.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.BottomNavBinding
import io.github.mivovio.extension.ConsumeLongClickListener
import io.github.mivovio.extension.dpi

internal class BottomNavigationSetup(
    private val activity: MainActivity
) : Function1<BottomNavBinding, Unit> {

    override fun invoke(binding: BottomNavBinding) {
        binding.bottomNavView.also { navView ->
            navView.itemIconTintList = null

            (navView.getChildAt(0) as? ViewGroup)?.let { menuView ->
                for (index in 0 until menuView.childCount) {
                    menuView.getChildAt(index).apply {
                        // Long clicks on the tabs are consumed and haptics turned off, so holding
                        // a tab gives no tooltip and no vibration.
                        setOnLongClickListener(ConsumeLongClickListener())
                        isHapticFeedbackEnabled = false
                    }
                }
            }
            val bottomDp = 75
            val height = dpi(bottomDp)
            // The original bottom padding is read once, outside the listener, so repeated inset
            // dispatches add the inset to a fixed base and never accumulate.
            val bottomPaddingAdjusted = navView.paddingBottom
            navView.itemTextColor = ContextCompat.getColorStateList(
                navView.context,
                R.color.bottom_nav_color_selector
            )
            navView.itemIconSize = dpi(48)
            navView.layoutParams.height = height
            ViewCompat.setOnApplyWindowInsetsListener(navView) { view, insets ->
                val navBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                view.updatePadding(bottom = bottomPaddingAdjusted + navBarInset)
                // With a 48dp nav-bar inset, the view is 75dp + 48dp tall and its content area
                // stays 75dp.
                view.layoutParams.height = height + navBarInset
                insets
            }
            // This makes the listener run now rather than waiting for the next inset change.
            ViewCompat.requestApplyInsets(navView)
            navView.requestLayout()
            navView.setOnItemSelectedListener(activity.navItemSelectedListener)

            //初始化第一个Fragment
            val homeIndex = 0
            val fragment = MainActivity.Companion.createFragment(homeIndex)
            // Index 0 is stored in fragments before the transaction, so later tab switches can
            // find the home fragment; commit() applies it asynchronously.
            activity.fragments.put(homeIndex, fragment)
            activity.supportFragmentManager.beginTransaction().apply {
                add(R.id.main_fragment_container, fragment)
                commit()
            }
            activity.currentFragment = fragment
        }
    }
}
