/*
 * Holds state for the index screens. Every value posted to retryTrigger sets isLoading to true.
 * The public isLoading and historyItems expose the private mutable holders themselves.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IndexViewModel : ViewModel() {
    private val _isLoading = MediatorLiveData(false)
    val isLoading = _isLoading
    val query = MutableLiveData("")
    val retryTrigger = MutableLiveData<Int>()
    private val _history = MutableLiveData(listOf<String>())
    val historyItems = _history
    init {
        _isLoading.addSource(retryTrigger, ValueObserverWrapper {
            _isLoading.setValue(true)
        })
    }
}
