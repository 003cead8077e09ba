/*
 * Shows a fixed-width PIN dialog and hands its outcome back through the Fragment Result API. show
 * registers the caller's listener before the dialog appears. result publishes a confirm flag and
 * the PIN under the same key and then dismisses, and only confirmed results reach the caller's
 * block.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.PhoneLoginBindingBase
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment

/**
 * The width is 292 dp converted to pixels once, when the instance is constructed.
 */
class LiveRoomPinDialog : BaseDialogFragment(contentLayoutId = R.layout.phone_login, dialogWidth = DimensionUtils.dpToPx(292)) {

    companion object {
        private const val TAG = "LiveRoomPinDialog"
        private const val RESULT_CONFIRM = "confirm"
        private const val RESULT_PIN = "pin"

        /**
         * Registered before showing, tied to lifecycleOwner; the block gets the PIN of a confirmed result. TAG
         * is both the result key and the fragment tag, so a later show replaces this listener.
         */
        fun show(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, onResultBlock: (String?) -> Unit) {
            fragmentManager.setFragmentResultListener(TAG, lifecycleOwner) { _, bundle -> if (bundle.getBoolean(RESULT_CONFIRM)) onResultBlock(bundle.getString(RESULT_PIN)) }
            LiveRoomPinDialog().show(fragmentManager, TAG)
        }
    }

    /**
     * Publishing before dismissing lets the listener registered in show receive the bundle. A
     * false confirm is still delivered but ignored there, and pin may be null.
     */
    internal fun result(confirm: Boolean, pin: String?) {
        setFragmentResult(TAG, bundleOf(RESULT_CONFIRM to confirm, RESULT_PIN to pin))
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<PhoneLoginBindingBase>(view) {
            // Each edit field gets its own watcher built from the binding, and the confirm and
            // cancel buttons pass this dialog to their listeners.
            phoneEdit.addTextChangedListener(PinInputWatcher(this))
            codeEdit.addTextChangedListener(FirstDigitFocusWatcher(this))
            passwordEdit.addTextChangedListener(SecondDigitFocusWatcher(this))
            confirmButton.setOnClickListener(SimpleClickListener(this@LiveRoomPinDialog, 1))
            cancelButton.setOnClickListener(RoomClickListener(7,this,this@LiveRoomPinDialog))
        }
    }
}
