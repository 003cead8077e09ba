/*
 * Holds a conversation screen title as LiveData; setTitle assigns value, so it must run on the
 * main thread.
 */
package io.github.mivovio.app.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.github.mivovio.extension.asLiveData

class ConversationViewModel : ViewModel() {
	private val _title = MutableLiveData<String>()
	val title = _title.asLiveData()

	fun setTitle(title: String) {
		_title.value = title
	}
}
