package io.github.mivovio.app.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A page's result for its host: the browser puts the loaded page's title here. */
class ResultViewModel : ViewModel() {
    val mutableState = MutableLiveData<String>()
    val state: LiveData<String> = mutableState
}
