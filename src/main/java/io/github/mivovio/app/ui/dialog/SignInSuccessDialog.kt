/*
 * Non-cancelable dialog that shows the reward text passed under ARG_CONTENT as its label and
 * closes when its one button is clicked. If the argument is missing, the label is null.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ButtonTextBaseBinding
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class SignInSuccessDialog : BaseDialogFragment(R.layout.button_text_base, cancelable = false) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<ButtonTextBaseBinding>(view) {
            setLabel(arguments?.getString(ARG_CONTENT))
            button.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_CONTENT = "ARG_CONTENT"
    }
}
