/*
 * Handles taps on setting rows by type. Type 0 asks for confirmation before quitting. Every other
 * type opens the about-us page, with a language parameter, in the in-app browser.
 */
package io.github.mivovio.app.ui.setting

import android.view.Gravity
import android.view.View
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.dialog.ConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig

class SettingItemClickListener(

    private val fragment: SettingFragment,

    private val type: Int):View.OnClickListener {

    override fun onClick(v: View) {
        when(type){
            0 -> {
                // A title-only dialog: the content is empty and the cancel button is hidden.
                val confirmDialogConfig = ConfirmDialogConfig(

                    title = fragment.getString(R.string.quit),
                    content = "",
                    buttonCancel = fragment.getString(R.string.cancel),
                    buttonConfirm = fragment.getString(R.string.confirm),
                    contentGravity = Gravity.NO_GRAVITY,
                    buttonCancelVisible = false,
                )

                // The dialog's int result becomes a boolean that is true only for 0. That boolean
                // is passed to a LogoutConfirmListener built for this fragment.
                ConfirmDialog.show(
                    fragmentManager = fragment.childFragmentManager,
                    lifecycleOwner = fragment.viewLifecycleOwner,
                    config = confirmDialogConfig,
                    action = { LogoutConfirmListener(fragment)(it == 0) },
                )
            }

            else -> DefaultBrowserFragment.start(
                context = v.context,
                url = LanguageUrlUtils.appendLanguageParam(
                    url = "/h5/aboutus"
                ),
                title = fragment.getString(R.string.about_us),
            )
        }
    }
}
