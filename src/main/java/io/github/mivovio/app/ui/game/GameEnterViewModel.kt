/*
 * Derives a flag from the entered text: canEnter becomes true when input is non-empty and is
 * updated only while the mediator is observed.
 */
package io.github.mivovio.app.ui.game

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.github.mivovio.extension.asLiveData

class GameEnterViewModel : ViewModel() {
    val input = MutableLiveData("")

    private val canEnter = MediatorLiveData(false)
    val canEnterLiveData = canEnter.asLiveData()

    init {
        canEnter.addSource(input) { canEnter.value = it.isNotEmpty() }
    }
}
