package io.github.mivovio.app.ui.profile.vip

import android.view.LayoutInflater
import android.widget.TextView
import io.github.mivovio.app.R
import app.model3.JueWei

internal class TabLayoutBinder(private val activity: VipActivity) : (List<JueWei>) -> Unit {
    override fun invoke(list: List<JueWei>) {
        val b = activity.binding

        // Clearing first keeps a repeated call from stacking duplicate tabs.
        b.tabLayout.removeAllViews()
        list.forEach { jueWei ->
            val tab = LayoutInflater.from(b.tabLayout.context)
                .inflate(R.layout.app_rv_item_tab, b.tabLayout, false) as TextView
            tab.text = jueWei.name
            b.tabLayout.addView(tab)
        }

        // 再初始化ViewPager
        // Page count matches the tab count; each page index is the position a VipFragment looks up
        // in the shared list.
        activity.binding.viewPager.adapter = activity.VipPagerAdapter(activity, list.size)
    }
}
