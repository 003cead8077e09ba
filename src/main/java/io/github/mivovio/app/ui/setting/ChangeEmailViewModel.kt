/*
 * Holds the email input next to the inherited queryText and derives canSubmit, which is true only
 * when both are non-null and non-empty. Each source's observer reads the other's current value, so
 * a change to either recomputes the flag.
 */
package io.github.mivovio.app.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.github.mivovio.app.vm.SearchViewModel

class ChangeEmailViewModel : SearchViewModel() {
    val emailInput: MutableLiveData<String> = MutableLiveData("")
    private val submittable: MediatorLiveData<Boolean> = MediatorLiveData(false)

    val canSubmit: LiveData<Boolean> = submittable

    init {
        submittable.apply {
            addSource(queryText) {
                val tell = emailInput.value
                submittable.value = !it.isNullOrEmpty() && !tell.isNullOrEmpty()
            }
            addSource(emailInput) {
                val vc = queryText.value
                submittable.value = !vc.isNullOrEmpty() && !it.isNullOrEmpty()
            }
        }
    }
}
