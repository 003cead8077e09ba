/*
 * Keeps the entered text and derives loading from it; loadingState is the same object as loading.
 * The source observer runs only while loading is observed, so until then loading stays false.
 */
package io.github.mivovio.app.ui.game

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

class GameViewModel : ViewModel() {

    /**
     * 输入的文本
     */
    val searchText = MutableLiveData("")

    /**
     * 文本是否非空，初始为 false
     */
    val loading = MediatorLiveData<Boolean>().apply { value = false }
    val loadingState = loading

    /**
     * 监听 searchText：非空时 loading 为 true，否则为 false
     */
    init {
        loadingState.addSource(searchText, Observer { text ->
            loading.value = (text.length > 0)
        })
    }
}
