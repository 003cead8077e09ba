/*
 * Opens a fixed-width cancelable dialog, binds its input layout to a MessageViewModel and sets a
 * SharedClickListener on the binding's button.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hyphenate.easeui.feature.thread.SharedClickListener
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogInputBinding
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class QuickEnterRoomDialog: BaseDialogFragment(R.layout.dialog_quick_enter_room, dialogWidth = DimensionUtils.dpToPx(300), cancelable = true) {
    companion object

    /**
     * viewModels() scopes the model to this fragment, so it outlives configuration changes and is
     * cleared when the fragment is finally destroyed.
     */
    val mViewModel by viewModels<MessageViewModel>()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        getBinding<DialogInputBinding>(view){
            setViewModel(mViewModel)
            button.setOnClickListener(SharedClickListener(this@QuickEnterRoomDialog, 16))
        }
    }
}
