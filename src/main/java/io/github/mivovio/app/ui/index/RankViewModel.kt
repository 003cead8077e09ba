/*
 * Holds the selected leaderboard tab index and derives a background image from it. setIndex
 * updates the index, and the mediator maps 0–3 to rank mipmaps and any other value to 0.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import chat.laki.android.R
import io.github.mivovio.extension.asLiveData

class RankViewModel : ViewModel() {

    private val index = MutableLiveData(0)
    val indexLiveData = index.asLiveData()

    private val icon = MediatorLiveData<Int>()
    val iconLiveData = icon.asLiveData()

    init {
        // Mediator sources run only while iconLiveData is observed, and the first value follows
        // the initial index 0.
        icon.addSource(indexLiveData) {
            icon.value = when (it) {
                0 -> R.mipmap.bg_rank_1
                1 -> R.mipmap.bg_rank_2
                2 -> R.mipmap.bg_rank_3
                3 -> R.mipmap.bg_rank_vip
                else -> 0
            }
        }
    }

    fun setIndex(idx: Int) {
        this.index.value = idx
    }

}
