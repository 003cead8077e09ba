/*
 * Gives ViewPager2 one GiftCategoryFragment per entry in items, passing the entry's id as the tab
 * id along with the mode flag. Stable ids come from the entry ids, so when items is replaced,
 * pages are kept or dropped by id rather than by position.
 */
package io.github.mivovio.app.ui.chat.gift.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import app.gift2.ActionItemModel

class GiftCategoryPagerAdapter(
    fragment: ChatGiftDialog,
    private val isChatMode: Boolean
) : FragmentStateAdapter(fragment) {

    var items: List<ActionItemModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val  tabId = items[position].id
        return GiftCategoryFragment().apply {
            arguments = Bundle().apply {
                // These keys must match ARG_TAB_ID and ARG_IS_CHAT in GiftCategoryFragment.
                putInt("tab_id", tabId)
                putBoolean("is_chat", isChatMode)
            }
        }
    }

    override fun getItemId(position: Int): Long = items[position].id.toLong()
    override fun containsItem(itemId: Long): Boolean =
        items.any { it.id.toLong() == itemId }
}
