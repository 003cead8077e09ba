/*
 * A cancelable dialog that holds a CpInvite and a Boolean result callback. Once its view exists,
 * it binds ButtonPairBinding and gives each of the two buttons an AcceptDialogClickListener for
 * this dialog, with kinds 0 and 1.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import android.annotation.SuppressLint
import app.cp.CpInvite
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ButtonPairBinding
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class CPAcceptDialog(private val invite: CpInvite, val onResult: (Boolean) -> Unit) : BaseDialogFragment(R.layout.dialog_accept_pair, cancelable = true) {
    private var binding: ButtonPairBinding? = null

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        binding = getBinding<ButtonPairBinding> {
            // Kind 0 goes to the left button and kind 1 to the right.
            leftButton.setOnClickListener(AcceptDialogClickListener(this@CPAcceptDialog, 0))
            rightButton.setOnClickListener(AcceptDialogClickListener(this@CPAcceptDialog, 1))
        }
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
    companion object {}
}
