/*
 * Exposes one MutableLiveData of Any for observers to post and watch.
 */
package io.github.mivovio.app.ui.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 快速秒进
 */
class QuickEnterRoomViewModel : ViewModel() {

    val liveData = MutableLiveData<Any>()
}
