/*
 * Wires the level page's header, rule and upgrade-card clicks onto a ProfileBindingBase, as a
 * function object that is applied to the binding of the given LevelActivityBase.
 */
package io.github.mivovio.app.ui.profile.level.view

import com.hyphenate.easeui.feature.thread.SharedClickListener
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.databinding.ProfileBindingBase
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.extension.setDebouncedClick

internal class BindingSetupLambda(
    private val fragment: LevelActivityBase,
) : (ProfileBindingBase) -> Unit {
    override fun invoke(binding: ProfileBindingBase) {
        run {
            binding.header.setNavigationOnClickListener(SharedClickListener(`fragment`, 27))
            // Tapping the rule opens the level's rule path in the in-app browser, with the
            // language parameter added by LanguageUrlUtils and an empty string as the third
            // argument.
            binding.rule.setDebouncedClick { shareView ->
                val shareContext = shareView.context
                val shareUrl = LanguageUrlUtils.appendLanguageParam(`fragment`.level.rulePath)
                DefaultBrowserFragment.start(shareContext, shareUrl, "")
            }
            // The upgrade card gets a click handler only on immersive screens; otherwise this
            // lambda leaves its listener untouched.
            if (`fragment`.isImmersiveScreen) {
                binding.upgradeCard.setDebouncedClick {
                    `fragment`.onPrepare()
                }
            }
        }
    }
}
