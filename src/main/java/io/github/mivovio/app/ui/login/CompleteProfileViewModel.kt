/*
 * Holds the profile form's fields as LiveData and works out whether submission is allowed. Paired
 * names such as avatar and mutableAvatar refer to one object, so a write through either is seen by
 * both. submitEnabled is recomputed from the current field values whenever one of its four sources
 * changes.
 */
package io.github.mivovio.app.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import app.model3.Country

class CompleteProfileViewModel : ViewModel() {
    val mutableAvatar = MutableLiveData<String>()
    val avatar: MutableLiveData<String> = mutableAvatar
    val mutableGender = MutableLiveData(0)
    val gender: MutableLiveData<Int> = mutableGender
    val nickname = MutableLiveData("")
    val mutableBirthday = MutableLiveData<String>()
    val birthday: MutableLiveData<String> = mutableBirthday
    val mutableCountry = MutableLiveData<Country>()
    val country: MutableLiveData<Country> = mutableCountry
    val remark = MutableLiveData("")
    val mutableSubmitEnabled = MediatorLiveData(false)
    val submitEnabled: MediatorLiveData<Boolean> = mutableSubmitEnabled

    companion object {
        /** 头像、昵称和生日都已填写时才允许提交 */
        private fun updateSubmitEnabled(vm: CompleteProfileViewModel) {
            vm.mutableSubmitEnabled.value = !vm.avatar.value.isNullOrBlank() &&
                    !vm.nickname.value.isNullOrBlank() &&
                    !vm.birthday.value.isNullOrBlank()
        }
    }

    init {
        // MediatorLiveData only forwards source changes while submitEnabled has an active
        // observer, so until something observes it, it keeps its initial false.
        submitEnabled.addSource(avatar) { updateSubmitEnabled(this) }
        submitEnabled.addSource(nickname) { updateSubmitEnabled(this) }
        submitEnabled.addSource(birthday) { updateSubmitEnabled(this) }
        // A country change re-runs the check, but the result depends only on avatar, nickname and
        // birthday.
        submitEnabled.addSource(country) { updateSubmitEnabled(this) }
    }
}
