/*
 * Holds the selected tab index, starting at 0; setTabIndex replaces it and observers read the
 * read-only tabIndex.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.extension.asLiveData

class IndexNearViewModel : ViewModel() {

    private val mutableTabIndex = MutableLiveData<Int>(0)
    val tabIndex = mutableTabIndex.asLiveData()

    fun setTabIndex(tabIndex: Int) {
        mutableTabIndex.value = tabIndex
    }

}
