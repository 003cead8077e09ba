/*
 * Holds the change-phone form: the phone number, the area code and the inherited queryText, which
 * the update request sends as the code. canSubmit is true only when both queryText and phone are
 * non-empty. Each source's callback reads the other LiveData's current value, so the flag is
 * recomputed from both fields whichever one changes.
 */
package io.github.mivovio.app.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.github.mivovio.app.vm.SearchViewModel

class ChangePhoneViewModel : SearchViewModel() {

    val phone = MutableLiveData<String>("")
    val areaCodeSource = MutableLiveData<String>()
    val areaCode: LiveData<String> = areaCodeSource

    /**
     * Starts as false, so submit stays off until both sources have emitted non-empty values.
     */
    private val _canSubmit = MediatorLiveData<Boolean>(false)
    val canSubmit: LiveData<Boolean> = _canSubmit

    init {
        _canSubmit.addSource(queryText) {
            _canSubmit.value = (!it.isNullOrEmpty()) && (!phone.value.isNullOrEmpty())
        }
        _canSubmit.addSource(phone) {
            _canSubmit.value = (!queryText.value.isNullOrEmpty()) && (!it.isNullOrEmpty())
        }
        // The area code starts as "86"; the area-code chooser sets another.
        areaCodeSource.value = "86"
    }
}
