/*
 * Maps a menu position to an action that depends on ownership. For an owner, 0 opens the dissolve
 * dialog and 1 opens the language-tagged content page; for other viewers, 0 opens that page. Any
 * other position does nothing.
 */
package io.github.mivovio.app.ui.profile.cp

import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.profile.cp.dialog.CPDissolvDialog

/**
 * 菜单选项点击处理器
 */
internal class MenuOptionClickHandler(
    private val isOwner: Boolean,
    private val activity: CPMainActivity
) : (Int, String) -> Unit {

    override fun invoke(index: Int, option: String) {
        if (isOwner) {
            if (index != 0) {
                if (index == 1) {
                    DefaultBrowserFragment.start(
                        activity,
                        LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=175692886759645")
                    )
                }
            } else {
                // The dialog reports its outcome to DissolveResultHandler, which resubmits the
                // view model only on success.
                val dialog = CPDissolvDialog(DissolveResultHandler(activity))
                dialog.show(activity.supportFragmentManager, "CPDissolvDialog")
            }
        } else if (index == 0) {
            DefaultBrowserFragment.start(
                activity,
                LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=175692886759645")
            )
        }
    }
}
