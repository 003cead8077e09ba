/*
 * Click listener for the profile edit screen whose integer type picks the action. Type 0 opens the
 * country chooser, which reports back to the fragment's updateCountry. Any other value starts the
 * nickname editor, prefilled with the current nickname.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.ChooseCountryDialog

class ProfileEditClickListener(
    private val fragment: ProfileEditFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        // run makes the fragment the receiver, so childFragmentManager, viewLifecycleOwner and
        // getString all resolve on it.
        fragment.run {
            when (type) {
                0 -> {
                    ChooseCountryDialog.show(
                        childFragmentManager,
                        viewLifecycleOwner,
                        getString(R.string.profile_title_country_choice),
                        this::updateCountry,
                    )
                }
                else -> {
                    val context = clickedView.context
                    EditNicknameFragment.start(
                        context,
                        mViewModel.member.value?.nickname
                    )
                }
            }
        }
    }
}
