/*
 * Rebuilds a DslAdapter from a member list, one row per member, labelling each row with its
 * 1-based position and sending its action button to the fragment's remove.
 */
package io.github.mivovio.app.ui.live.setting

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileInfoBinding2 as ItemLiveRoomSettingListBinding
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.extension.setDebouncedClick
import app.model3.Member

class ListRenderer(
    private val items: List<Member>,
    private val fragment: LiveRoomSettingListFragment
) : (DslAdapter) -> Unit {

    override fun invoke(list: DslAdapter) {

        // Clearing first means that running the renderer again does not add the same rows a second
        // time.
        list.clearAllItems()
        items.forEachIndexed { index, member ->

            list.dslItem(R.layout.item_live_room_setting_user) { itemBindOverride = { itemHolder, _, adapterItem, _ ->
                adapterItem.itemTag = member.id.toString()

                itemHolder.configureHolder<ItemLiveRoomSettingListBinding> {
                    profile = member
                    // The position label is index plus one, so the third member (index 2) shows
                    // "3".
                    nickname = "${index + 1}"

                    // Avatar clicks are wired only when the fragment's mode is 0.
                    if (fragment.mArgs.mode == 0) {
                        avatarView.setOnClickListener(LiveSettingClickListener(member, 1))
                    }
                    actionButton.setDebouncedClick {
                        // Removal is keyed by the member id, which is also stored as the row's
                        // item tag.
                        fragment.remove(member.id)
                    }
                }
            } }
        }
    }
}
