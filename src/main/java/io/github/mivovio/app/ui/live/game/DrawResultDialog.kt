/*
 * Shows a bottom dialog that the user cannot cancel, filled from fragment arguments: an image, a
 * label and subtitle, and the win and cost amounts, each followed by the currency symbol string.
 * Dismissing it through dismiss() posts an empty fragment result under TAG so that a listener can
 * react after it closes.
 */
package io.github.mivovio.app.ui.live.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.BaseUserBinding
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

class DrawResultDialog : BaseBottomDialogFragment(R.layout.dialog_draw_result, R.style.dialogPopInStyle, cancelable = false) {

    override fun dismiss() {
        // The result is posted before the fragment is torn down. An empty Bundle is enough,
        // because only its arrival matters.
        setFragmentResult(TAG, Bundle())
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<BaseUserBinding>(view) {
            setImageUrl(arguments?.getString(ARG_IMAGE))
            setLabel(arguments?.getString(ARG_CONTENT))
            setSubtitle(arguments?.getString(ARG_SN))
            setNickname("${arguments?.getString(ARG_WIN)}${getString(R.string.g_r_symbol)}")
            setDescription("${arguments?.getString(ARG_COST)}${getString(R.string.g_r_symbol)}")
            // Taps on the image go to GameViewClickListener, which is given this dialog itself.
            imageIcon.setOnClickListener(GameViewClickListener(this@DrawResultDialog, 2))
        }
    }

    companion object {
        /**
         * TAG is also the fragment result key used in dismiss().
         */
        private const val TAG = "DrawResultDialog"
        private const val ARG_IMAGE = "image"
        private const val ARG_CONTENT = "content"
        private const val ARG_SN = "sn"
        private const val ARG_WIN = "win"
        private const val ARG_COST = "cost"
    }
}
