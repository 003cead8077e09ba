/*
 * Phone-binding screen that binds the activity-scoped LoginViewModel to its layout and gives the
 * phone input's label a LoginClickListener made from this fragment with code 0.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentBindPhoneBinding
import io.github.mivovio.mvvm.ui.BaseFragment

// 绑定手机号fragment
class BindPhoneFragment : BaseFragment(R.layout.fragment_bind_phone) {

    /**
     * Activity-scoped, so this is the same LoginViewModel instance that AccountLoginFragment gets
     * through activityViewModels.
     */
    private val mLoginViewModel: LoginViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<FragmentBindPhoneBinding>(view) {
            setLoginViewModel(mLoginViewModel)
            val onClickListener = LoginClickListener(this@BindPhoneFragment, 0)
            phoneInput.setLabelOnClick(onClickListener)
        }
    }
}
