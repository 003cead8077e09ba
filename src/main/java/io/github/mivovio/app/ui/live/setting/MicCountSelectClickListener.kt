/*
 * Handles the mic count screen's buttons by a fixed mode, where any mode other than 0 goes back.
 * Mode 0 confirms the chosen count. When the fragment was opened for a result, the count goes back
 * to the caller and the activity finishes. Otherwise a confirm dialog is shown, and its answer
 * goes to ConfirmMicCountChangeCallback, which applies the change to the room.
 */
package io.github.mivovio.app.ui.live.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.ConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig

internal class MicCountSelectClickListener(
    private val fragment: LiveRoomMicCountSelectFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                with(fragment) {
                    // forResult is compared with true, so null acts like false and leads to the
                    // dialog.
                    if (forResult == true) {
                        val finalActivity = requireActivity()
                        val data = Intent().apply {
                            // With nothing selected, the caller receives 0 under "micCount".
                            val value = mViewModel.findMode.value?.maiCount ?: 0
                            putExtra("micCount", value)
                        }
                        finalActivity.setResult(Activity.RESULT_OK, data)
                        requireActivity().finish()
                    } else {
                        ConfirmDialog.show(
                            childFragmentManager,
                            viewLifecycleOwner,
                            ConfirmDialogConfig(
                                "",
                                getString(R.string.confirm_mic_count_change_message),
                                buttonCancel = getString(R.string.not_think),
                                buttonConfirm = getString(R.string.confirm)
                            ),
                            // The dialog answers 0 for its confirm button.
                            { ConfirmMicCountChangeCallback(this)(it == 0) }
                        )
                    }
                }
            }
            else -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
