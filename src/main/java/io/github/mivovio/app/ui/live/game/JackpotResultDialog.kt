/*
 * Shows a won amount as the dialog title and reports its closing through the FragmentManager
 * result API. The show method registers the caller's listener under TAG before showing the dialog.
 * Every dismissal then posts an empty result under that key, which triggers the listener.
 */
package io.github.mivovio.app.ui.live.game

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TitleTextBinding
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class JackpotResultDialog : BaseDialogFragment(
    R.layout.title_text, cancelable = true
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<TitleTextBinding>(view) {
            setTitle(arguments?.getString(ARG_AMOUNT))
        }
    }

    companion object {
        private const val TAG = "JackpotResultDialog"
        private const val ARG_AMOUNT = "amount"

        /** Shows the amount won; onClosed runs when the dialog closes (it has no button: a tap outside or back closes it). */
        fun show(manager: FragmentManager, owner: LifecycleOwner, amount: String, onClosed: () -> Unit) {
            // The listener is tied to owner's lifecycle, so it is dropped when owner is destroyed;
            // a later show call replaces it, because the key is the same.
            manager.setFragmentResultListener(TAG, owner) { _, _ -> onClosed() }
            JackpotResultDialog().apply { arguments = Bundle().apply { putString(ARG_AMOUNT, amount) } }.show(manager, TAG)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posts to parentFragmentManager, the manager passed to show. Only the TAG key matters, so
        // the bundle stays empty.
        parentFragmentManager.setFragmentResult(TAG, Bundle())
        super.onDismiss(dialog)
    }
}
