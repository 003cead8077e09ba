/*
 * Shows a one-button message dialog and passes the button press back to the caller through the
 * fragment result API. show() registers a listener under TAG, stores the config in the arguments
 * and shows the dialog. onViewCreated reads the config back, binds it and wires the button.
 * onClick posts an empty result under TAG, which runs the callback, then dismisses. onDestroyView
 * clears the shared flag so the next show() can open a dialog.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogMessageBinding
import io.github.mivovio.extension.dpToPx
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class MessageDialog : BaseDialogFragment(R.layout.dialog_message, dialogWidth = 296.dpToPx()) {
    companion object {
        private const val ARG_CONFIG = "config"
        private const val ARG_CANCELLABLE = "cancellable"
        private const val TAG = "MessageDialog"

        /**
         * Shared by every instance; while it is true, further show() calls return early and their
         * callbacks are never registered.
         */
        private var isShowing = false
        fun show(
            manager: FragmentManager,
            owner: LifecycleOwner,
            config: MessageDialogConfig,
            callback: () -> Unit
        ) {
            if (isShowing) {
                return
            }
            // The listener is registered before showing so the result from onClick reaches it; it
            // is tied to owner's lifecycle and goes away when owner is destroyed.
            manager.setFragmentResultListener(TAG, owner) { _, _ -> callback() }

            val dialog = MessageDialog()
            dialog.arguments = bundleOf(
                ARG_CANCELLABLE to true,
                ARG_CONFIG to config,
            )
            dialog.show(manager, TAG)
            // Set only after show() is requested, so a second call in the same frame is already
            // blocked.
            isShowing = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // With null arguments nothing is bound and the button gets no click listener.
        arguments?.let { args ->
            isCancelable = args.getBoolean(ARG_CANCELLABLE, true)
            getBinding<DialogMessageBinding>(view) {
                // API 33 and later use the typed getParcelable; older versions fall back to the
                // untyped overload.
                setConfig(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelable(
                        ARG_CONFIG,
                        MessageDialogConfig::class.java
                    ) else args.getParcelable<MessageDialogConfig>(
                        ARG_CONFIG
                    )
                )
                positiveButton.setOnClickListener(::onClick)
            }
        }
    }

    /** The button: reports the dialog's result (the shower's callback runs) and closes it. */
    private fun onClick(view: View) {
        setFragmentResult(TAG, Bundle())
        dismiss()
    }
}
