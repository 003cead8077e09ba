/*
 * Binds one background-music row. When the list's first element is a Long, only the row's enabled
 * highlight is recomputed. Otherwise it fills the summary, highlights the row if it is the one
 * playing, and attaches a type 2 RoomClickListener.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.databinding.StatusItemBinding2
import io.github.mivovio.extension.longOrDefault
import app.model3.LiveRoomBgm

internal class BgmItemBinder(
    private val list: List<*>,
    private val bgm: LiveRoomBgm,
    private val fragment: LiveRoomBgmListFragment
) : (StatusItemBinding2) -> Unit {
    override fun invoke(binding: StatusItemBinding2) {
        val isEmpty = list.isEmpty()
        val firstItem: Any? = if (!isEmpty) list[0] else null

        // This branch sets only the enabled flag, by comparing the Long with bgm.id; the summary
        // and click listener are left as they were.
        if (firstItem is Long) {
            binding.enabled = (firstItem == bgm.id)
        } else {
            binding.setUserSummary(bgm)

            val vm = fragment.mHostViewModel
            val playingId = vm.actionResultLive.value
            // An id that does not convert becomes -1L.
            val bgmId = bgm.id.longOrDefault(-1L)
            // The row is enabled only when the live value is non-null and equals this id.
            binding.enabled = playingId != null && playingId == bgmId

            binding.root.setOnClickListener(
                RoomClickListener(2, fragment, bgm)
            )
        }
    }
}
