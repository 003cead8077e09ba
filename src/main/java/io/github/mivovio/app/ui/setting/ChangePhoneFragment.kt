/*
 * Binds the change-phone form to a ChangePhoneViewModel shared at activity scope. The area-code
 * label is wired to navigation, and the confirm button and the field suffix are wired to click
 * listeners. It then seeds a default string and starts a fetch.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentChangePhoneBinding
import io.github.mivovio.mvvm.ui.BaseFragment

class ChangePhoneFragment : BaseFragment(R.layout.fragment_change_phone) {
    /**
     * Activity scope keeps this instance, and the form state it holds, alive while the user visits
     * the area code screen and comes back.
     */
    internal val mViewModel: ChangePhoneViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<FragmentChangePhoneBinding>(view) {
            setViewModel(mViewModel)
            // The binding shows the area code on codeInput's label (the field of the phone) and the
            // send button's text on phoneInput's suffix (the field of the code).
            codeInput.setLabelOnClick { findNavController().navigate(ChangePhoneFragmentDirections.actionToChooseAreaCodeFragment()) }
            confirmButton.setOnClickListener(ChangePhoneClickListener(this@ChangePhoneFragment, 0))
            phoneInput.setSuffixOnClick(ChangePhoneClickListener(this@ChangePhoneFragment, 1))
        }
        val default = getString(R.string.app_default_search_tag)
        mViewModel.currentQuery = default
        mViewModel.searchResult.value = default
        mViewModel.fetchData(true)
    }

    override fun onDestroyView() {
        // The view model outlives this view, so pending work is cancelled here rather than left
        // running until the model is cleared.
        mViewModel.cancelSearch()
        super.onDestroyView()
    }
}
