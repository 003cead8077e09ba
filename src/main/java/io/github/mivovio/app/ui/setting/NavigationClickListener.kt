/*
 * Maps a settings-screen click to a destination chosen by type. Values 0, 1 and 3 to 8 navigate
 * with the clicked view's NavController through SettingsFragmentDirections. Value 2 opens
 * ChooseLanguageFragment through its launch helper with the view's context, and any other value
 * falls through to the feedback screen. Except on the language path, the view must sit inside a
 * navigation host, or findNavController throws.
 */
package io.github.mivovio.app.ui.setting

import android.view.View
import androidx.navigation.findNavController
import io.github.mivovio.app.ui.ChooseLanguageFragment

class NavigationClickListener(private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                v.findNavController()
                    .navigate(
                        SettingsFragmentDirections.actionToChooseAreaCodeFragment(
                            2,
                            true,
                            false
                        ))
            }

            1 -> v.findNavController().navigate(SettingsFragmentDirections.actionToChoosePictureFragment())

            2 -> v.context.let { ChooseLanguageFragment.launch(it, true) }

            3 -> v.findNavController().navigate(SettingsFragmentDirections.actionToChangeEmailFragment())
            4 -> v.findNavController().navigate(SettingsFragmentDirections.actionToChangePhoneFragment())
            5 -> v.findNavController().navigate(SettingsFragmentDirections.actionToPrivacyFragment())
            6 -> v.findNavController().navigate(SettingsFragmentDirections.actionToNewsletterFragment())
            7 -> v.findNavController().navigate(SettingsFragmentDirections.actionToChangePasswordFragment())
            8 -> v.findNavController().navigate(SettingsFragmentDirections.actionToChangeUsernameFragment())
            else -> v.findNavController().navigate(SettingsFragmentDirections.actionToFeedBackFragment())
        }
    }
}
