/*
 * Turns the selected tab into a rank theme's stage background: rankType follows selectedTab, which
 * starts at 0, and while rankType is observed each tab value is republished as a background
 * resource for views reading rankTypeData.
 */
package io.github.mivovio.app.ui.live.room.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.rank.RankTheme

/**
 * 房间排行榜
 */
class RankViewModel : ViewModel() {

    val selectedTab = MutableLiveData(0)
    val selectedTabData: LiveData<Int> = selectedTab
    val rankType = MediatorLiveData<Int>()
    val rankTypeData: LiveData<Int> = rankType

    init {
        rankType.addSource(selectedTabData) {
            // Values outside 1..3 fall back to type 0
            val type = when (it!!) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
            // Example: tab 2 gives RankTheme.room; tab 0 or 7 gives blackGold.
            val theme = when (type) {
                1 -> RankTheme.receive
                2 -> RankTheme.room
                3 -> RankTheme.vip
                else -> RankTheme.blackGold
            }
            rankType.value = theme.stageBackgroundRes
        }
    }
}
