/*
 * Binds the change-email form to a ChangeEmailViewModel scoped to this fragment and attaches click
 * listeners to the send-code button and the email field's suffix. It then seeds the view model
 * with a default string and starts a fetch.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentChangeEmailBinding
import io.github.mivovio.mvvm.ui.BaseFragment

class ChangeEmailFragment : BaseFragment(R.layout.fragment_change_email) {
    internal val mViewModel: ChangeEmailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<FragmentChangeEmailBinding>(view) {
            setChangeEmailViewModel(mViewModel)
            sendCodeButton.setOnClickListener(ChangeEmailClickListener(this@ChangeEmailFragment, 0))
            // The binding shows the send button's text on emailInput's suffix.
            emailInput.setSuffixOnClick(ChangeEmailClickListener(this@ChangeEmailFragment, 1))
        }
        val defaultQuery = getString(R.string.app_default_fruit)
        mViewModel.currentQuery = defaultQuery
        mViewModel.searchResult.value = defaultQuery
        mViewModel.fetchData(true)
    }

    override fun onDestroyView() {
        // Cancelled before super so that work started in onViewCreated does not outlive this view;
        // a new view repeats the seeding and the fetch.
        mViewModel.cancelSearch()
        super.onDestroyView()
    }
}
