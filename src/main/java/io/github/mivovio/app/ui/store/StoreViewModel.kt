/*
 * Shares a title and a visibility flag through LiveData so that store screens can drive a common
 * header.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.extension.asLiveData

class StoreViewModel : ViewModel() {
  private val mutableTitle = MutableLiveData<String>()
  val title: LiveData<String> = mutableTitle.asLiveData()
  private val mutableVisible = MutableLiveData<Boolean>()
  val visible = mutableVisible.asLiveData()

  fun setTitleAndVisible(
    title: CharSequence,
    visible: Boolean
  ) {
    mutableTitle.value = title.toString()
    // Checking first avoids re-posting an equal value, so visible observers fire only on a real
    // change. The title re-posts on every call.
    if (this.visible.value != visible) mutableVisible.value = visible
  }
}
