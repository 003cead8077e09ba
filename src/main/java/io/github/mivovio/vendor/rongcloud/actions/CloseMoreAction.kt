/*
 * Gives the more-action bar a close icon whose click leaves message edit mode; as an object, one
 * instance serves all fragments and keeps no state.
 */
package io.github.mivovio.vendor.rongcloud.actions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.github.mivovio.vendor.rongcloud.R
import io.rong.imkit.conversation.extension.component.moreaction.IClickActions
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.model.UiMessage

object CloseMoreAction: IClickActions {
    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_close)
    }

    override fun onClick(curFragment: Fragment) {
        // Scoped to the fragment, the provider hands back that fragment's existing
        // MessageViewModel, so edit mode ends on the list being shown.
        val messageViewModel = ViewModelProvider(curFragment)[MessageViewModel::class.java]
        messageViewModel.quitEditMode()
    }

    override fun filter(message: UiMessage): Boolean {
        return false
    }
}
