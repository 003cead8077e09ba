/*
 * Builds the navigation actions that lead from the settings screen to its six child screens, each
 * wrapping one action id with no arguments.
 */
package io.github.mivovio.app.ui.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import chat.laki.android.R

/**
 * The private constructor leaves only the companion's factory methods; each call returns a new
 * ActionOnlyNavDirections for NavController.navigate.
 */
class SettingFragmentDirections private constructor() {
    companion object {
        fun actionToChangeEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_changeEmailFragment)

        fun actionToChangePhoneFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_changePhoneFragment)

        fun actionToContactUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_contactUsFragment)

        fun actionToFaqFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_faqFragment)

        fun actionToPasswordSettingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_passwordSettingFragment)

        fun actionToPrivacySettingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_privacySettingFragment)
    }
}
