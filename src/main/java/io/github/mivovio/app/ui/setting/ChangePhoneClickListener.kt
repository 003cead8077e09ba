/*
 * Routes a click on the phone-change screen to the fragment's view model: type 0 launches
 * updatePhone, and any other value launches sendCode, each in a new coroutine in viewModelScope.
 */
package io.github.mivovio.app.ui.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChangePhoneClickListener(
    private val fragment: ChangePhoneFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.mViewModel
        when (type) {
            0 -> {
                viewModel.viewModelScope.launch {
                    viewModel.updatePhone()
                }
            }

            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.sendCode()
                }
            }
        }
    }
}
