/*
 * Holds the typed text and a flag that is true whenever that text is neither null nor empty.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InputStateViewModel : ViewModel() {
    val inputText = MutableLiveData<String>()

    // 从 inputText 自动派生的布尔状态
    val mutableHasInput = MediatorLiveData(false)
    /**
     * Same object as mutableHasInput, so both names read and write one flag.
     */
    val hasInput = mutableHasInput

    init {
        // MediatorLiveData only follows its sources while it has active observers, so the flag
        // stays false until something observes it.
        hasInput.addSource(inputText) { text ->
            mutableHasInput.value = !text.isNullOrEmpty()
        }
    }
}
