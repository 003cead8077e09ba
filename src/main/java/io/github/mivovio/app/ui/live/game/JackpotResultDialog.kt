package io.github.mivovio.app.ui.live.game

import android.os.Bundle
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TitleTextBinding
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class JackpotResultDialog : BaseDialogFragment(
    R.layout.title_text, isCancelable = true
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
    }

    override fun dismiss() {
        parentFragmentManager.setFragmentResult(TAG, Bundle())
        super.dismiss()
    }
}
