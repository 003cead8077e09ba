/*
 * Syncs the view model's selection with the pager, passing each selected page's item id to
 * selectIndex.
 */
package io.github.mivovio.app.ui.chat.gift

import androidx.viewpager2.widget.ViewPager2

class GiftPageChangeListener(private val dialog: ChatGiftDialog) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val adapter = dialog.mPagerAdapter
        // Out-of-range positions yield null and are ignored.
        val id = if (position in adapter.items.indices) adapter.items[position].id else null
        if (id != null) {
            dialog.mViewModel.selectIndex(id)
        }
    }
}
