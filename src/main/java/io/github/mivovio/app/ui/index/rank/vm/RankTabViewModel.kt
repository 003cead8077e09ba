/*
 * Keeps the selected rank tab index and derives from it the stage background resource of the
 * matching RankTheme.
 */
package io.github.mivovio.app.ui.index.rank.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.rank.RankTheme

class RankTabViewModel : ViewModel() {

    val mutableTabType = MutableLiveData(0)
    val tabType = mutableTabType
    val mutableTabInfo = MediatorLiveData<Int>()
    val tabInfo = mutableTabInfo

    init {
        mutableTabInfo.addSource(tabType) {
            // Tab 1 maps to receive, 2 to room and 3 to vip; 0 and any other index fall back to
            // blackGold.
            mutableTabInfo.value = when (it) {
                1 -> RankTheme.receive
                2 -> RankTheme.room
                3 -> RankTheme.vip
                0 -> RankTheme.blackGold
                else -> RankTheme.blackGold
            }.stageBackgroundRes
        }
    }

}
