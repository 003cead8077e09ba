/*
 * Turns a SignInConfig into two LiveData values for a sign-in view: a title string and one
 * SignInDayView.Config per day entry.
 */
package io.github.mivovio.app.ui.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.widgets.SignInDayView
import app.model3.SignInConfig

class SignInViewModel : ViewModel() {
    private val mutableTitle = MutableLiveData<String>()
    val title: MutableLiveData<String> = mutableTitle

    private val mutableDays = MutableLiveData<List<SignInDayView.Config>>()
    val days: MutableLiveData<List<SignInDayView.Config>> = mutableDays

    fun applyConfig(config: SignInConfig) {
        // setValue must run on the main thread, so applyConfig is only valid there; a null range
        // string becomes an empty title.
        mutableTitle.setValue(config.dateRangeStr.orEmpty())

        // A null day list publishes an empty list rather than null.
        mutableDays.setValue(config.configQiandaos?.map {
            // The image flag wins: isShowImage true gives 1 even with positive jinbi; otherwise
            // positive jinbi gives 2, anything else 0.
            val type = if (it.isShowImage == true) 1 else if (it.hasPositiveJinbi()) 2 else 0
            val itemDay = SignInDayView.Config(
                it.day.intOrDefault(0),
                type,
                it.image,
                if (it.hasPositiveTongbi()) ("+" + it.tongbi!!.formatDecimal(null)) else null,
                if (it.hasPositiveJinbi()) ("+" + it.jinbi!!.formatDecimal(null)) else null,
                it.isSigned == true
            )
            itemDay
        } ?: emptyList())
    }
}
