/*
 * Dispatches clicks on the profile page by the type fixed at construction, reading the current
 * profile from the fragment's view model at click time. Types 0 and 3 open the member's own home
 * page, types 1 and 5 open the home page of the memberCpVo member, type 2 opens the edit screen,
 * type 4 copies the UID and shows a toast, and any other type opens the gold coin recharge dialog.
 * Except for type 2, nothing happens when the profile or the needed id is null.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.extension.copyToClipboard

class ProfileItemClickListener(
    private val fragment: ProfileFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val member =
                    fragment.mViewModel.profile.value
                // The member id is converted to Long before being passed to the home page
                // launcher.
                member?.id?.toLong()?.let { it ->
                    UserHomeActivity.UserHomeLauncher.start(
                        v.context,
                        it
                    )
                }
            }

            1 -> {
                val member =
                    fragment.mViewModel.profile.value
                member?.memberCpVo?.memberId?.let { it ->
                    UserHomeActivity.UserHomeLauncher.start(
                        v.context,
                        it
                    )
                }
            }

            2 -> {
                val member =
                    fragment.mViewModel.profile.value
                // The profile is passed even when it is still null.
                ProfileEditFragment.start(v.context, member)
            }

            3 -> {
                val member =
                    fragment.mViewModel.profile.value
                member?.id?.toLong()?.let { it ->
                    UserHomeActivity.UserHomeLauncher.start(
                        v.context,
                        it
                    )
                }
            }

            4 -> {
                fragment.mViewModel.profile.value?.let { member ->
                    copyToClipboard(
                        v.context,
                        member.uidString
                    )
                    // The toast is shown only after copying, so it never appears without a
                    // profile.
                    Toaster.show(fragment.getString(R.string.ts_copy_uid))
                }
            }

            5 -> {
                val member =
                    fragment.mViewModel.profile.value
                member?.memberCpVo?.memberId?.let { it ->
                    UserHomeActivity.UserHomeLauncher.start(
                        v.context,
                        it
                    )
                }
            }

            else -> {
                // Every type not listed above, including negative values, lands here.
                GoldCoinRechargeDialog.show(fragment.childFragmentManager)
            }
        }
    }
}
