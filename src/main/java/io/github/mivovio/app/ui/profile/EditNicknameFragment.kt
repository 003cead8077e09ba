/*
 * Hosts the nickname edit screen. start opens it inside SingleFragmentActivity with the current
 * nickname in its arguments. onViewCreated binds the layout to a ProfileEditViewModel, wires the
 * save button to NicknameClickHandler through debounced clicks, and then seeds the view model's
 * nicknameSource from those arguments.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import io.github.mivovio.app.ui.SingleFragmentActivity
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileEditBinding2
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

class EditNicknameFragment : BaseFragment(R.layout.fragment_edit_nickname) {

    internal val mViewModel by viewModels<ProfileEditViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<ProfileEditBinding2>(view) {
            profileViewModel = mViewModel
            saveButton.setDebouncedClick(NicknameClickHandler(this@EditNicknameFragment))
        }

        // A missing argument or a null nickname seeds an empty string, so the bound field never
        // starts out null.
        mViewModel.nicknameSource.value = arguments?.getString(ARG_NICKNAME).orEmpty()
    }

    companion object {
        private const val ARG_NICKNAME = "ARG_NICKNAME"

        fun start(context: Context, nickname: String?) = SingleFragmentActivity.start(
            context, EditNicknameFragment::class.java, bundleOf(ARG_NICKNAME to nickname),
            title = context.getString(R.string.profile_edit_nickname)
        )
    }
}
