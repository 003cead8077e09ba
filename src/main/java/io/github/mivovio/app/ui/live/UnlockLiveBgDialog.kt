/*
 * Bottom sheet that offers to unlock the background currently selected in the activity-scoped
 * LiveViewModel. The title is a localized request with the price highlighted, built from the
 * item's fee text plus the currency string. Two debounced actions call unlock, one passing the
 * item's image and the other passing "0" as the type. unlock posts a form request; on success it
 * toasts the server reply, refreshes the room and dismisses, and on failure it leaves the sheet
 * open.
 */
package io.github.mivovio.app.ui.live

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ActionBarBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import kotlinx.coroutines.launch
import app.form.RequestBuilder
import rxhttp.toAwait

class UnlockLiveBgDialog : BaseBottomDialogFragment(R.layout.action_bar, dialogStyle = R.style.DialogFragmentTheme2) {

    private val mViewModel by activityViewModels<LiveViewModel>()
    /**
     * Lazy, so the item is read once on first access, and later changes to selectedItem do not
     * reach this dialog.
     */
    private val mSelectedItem by lazy { mViewModel.selectedItem }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<ActionBarBinding>(view) {
            viewModel = mSelectedItem

            // With no selected item, the string template renders the fee as "null".
            val hint = "${mSelectedItem?.getJinbiFeeText()}${getString(R.string.bitcoin)}"
            val content = SpannableString(getString(R.string.unlock_request, hint))
            // indexOf finds the first occurrence, so the unlock_request text must contain the hint
            // verbatim. A result of -1 would make setSpan throw IndexOutOfBoundsException.
            val startIndex = content.indexOf(hint)
            // 高亮显示解锁价格
            content.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.amber_500)),
                startIndex,
                startIndex + hint.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            titleView.text = content

            badgeLayer.setDebouncedClick {
                // Requires a selected item with a non-null image, because either !! throws
                // otherwise.
                unlock(mSelectedItem!!.image!!)
            }
            rightButton.setDebouncedClick {
                unlock("0")
            }

            leftButton.setOnClickListener {
                dismiss()
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun unlock(type: String) {
        // Runs in the fragment's lifecycleScope, so the request is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            showDialogDelayed()

            val param = RequestBuilder.postForm("/api/room/unlockImage")
                .addParam(mSelectedItem?.id, "id")
                .addParam(type, "type")
            runCatching {
                param.toAwait<String>().await()
            }.onSuccess {
                showToast(it)
                // Reloads the room so the newly unlocked background is reflected in the shared
                // ViewModel.
                mViewModel.fetchRoom()
                dismiss()
            }.onFailure { exception ->
                handleNetworkError(exception)
            }
            // Reached after both success and failure, closing the bracket opened by
            // showDialogDelayed.
            showDialog()
        }
    }

    companion object

}
