package io.github.mivovio.app.ui.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.R
import app.locale.LocaleUtils
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class LoginViewModel : ViewModel() {
    companion object {
        const val DEFAULT_PHONE_AREA_CODE = "86"
    }

    private val _areaCodes = MutableLiveData<Locale>()
    private val _countdown = MutableLiveData(0)
    private val _error = MutableLiveData<String?>()
    private val _loading = MutableLiveData<Boolean>()
    private val _sendEnabled = MutableLiveData(true)
    private var countdownJob: Job? = null
    val areaCodes = MutableLiveData<Locale>()

    val countdown = _countdown as LiveData<Int>

    val phone = MutableLiveData("")
    val code = MutableLiveData("")

    val areaCode = MutableLiveData<String>()
    val error = _error as LiveData<String?>
    val loading = _loading as LiveData<Boolean>

    val sendEnabled = _sendEnabled as LiveData<Boolean>
    /**
     * Starts false until a source emits.
     */
    val verifyEnabled = MediatorLiveData<Boolean>().apply { value = false }
    val hint = MutableLiveData<String?>()
    private var defaultHint = ""

    init {
        areaCodes.value = LocaleUtils.getAppLocale()
        areaCode.value = DEFAULT_PHONE_AREA_CODE
        // Each source writes only its own field's emptiness, so the value follows whichever of
        // phone or code changed last.
        verifyEnabled.addSource(phone) { value -> _verifyEnabled.value = value.isNotEmpty() }
        verifyEnabled.addSource(code) { value -> _verifyEnabled.value = value.isNotEmpty() }
    }

    /**
     * The cast holds because MediatorLiveData extends MutableLiveData. The init lambdas read this
     * field only when called, after construction has set it.
     */
    private val _verifyEnabled = verifyEnabled as MutableLiveData<Boolean>

    fun reset(context: Context) {
        code.value = ""
        phone.value = ""
        // Kept so cancelCountdown can restore the hint.
        defaultHint = context.getString(R.string.login_hint)
        hint.value = defaultHint
        cancelCountdown()
    }

    fun startCountdown() {
        // Runs in viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch { this@LoginViewModel.StartCountdownCoroutine() }
    }

     fun cancelCountdown() {
        countdownJob?.cancel()
        hint.value = defaultHint
        _verifyEnabled.value = true
    }
}
