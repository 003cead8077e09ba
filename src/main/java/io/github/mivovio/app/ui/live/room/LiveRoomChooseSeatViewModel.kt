/*
 * Remembers the seat position the user picked and whether any seat is chosen. updateChoosePosition
 * keeps both in step: null clears the choice, while position 0 still counts as chosen.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.extension.asLiveData
import timber.log.Timber

class LiveRoomChooseSeatViewModel : ViewModel() {
    private val hasChosen = MutableLiveData(false)
    val hasChosenData = hasChosen.asLiveData()

    private var _choosePosition: Int? = null

    val choosePosition: Int?
        get() = _choosePosition

    fun updateChoosePosition(position: Int?) {
        Timber.d("updateChoosePosition: $position")
        _choosePosition = position
        hasChosen.value = position != null
    }
}
