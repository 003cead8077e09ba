package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.databinding.DialogEnterRoomQuickBinding
import io.github.mivovio.extension.dpToPx
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class QuickEnterRoomDialog: BaseDialogFragment(2131492998, dialogWidth = dpToPx(300), cancelable = true) {
    companion object

    /**
     * viewModels scopes MessageViewModel to this fragment, so each dialog gets its own instance
     * that survives configuration changes.
     */
    val mViewModel by viewModels<MessageViewModel>()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        getBinding<DialogEnterRoomQuickBinding, View>(view){
            viewModel = mViewModel
            button.setOnClickListener(::onClick)
        }
    }
}
