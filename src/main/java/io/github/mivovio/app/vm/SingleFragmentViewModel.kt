/*
 * Holds the latest non-null input text for observers. A null passed to setInputText is ignored, so
 * the earlier value stays.
 */
package io.github.mivovio.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.extension.asLiveData

class SingleFragmentViewModel : ViewModel() {
    private val inputText = MutableLiveData<String>()
    val inputTextData = inputText.asLiveData()

    fun setInputText(text: String?) {
        text?.let {
            inputText.value = it
        }
    }
}
