/*
 * Binds one gift-dialog list item to the dialog's current avatar and member id, passing the seat
 * to GiftUserBindingAction for display.
 */
package io.github.mivovio.app.ui.chat.gift

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.getDataBinding
import app.gift2.GiftSeat

class GiftAvatarItemRenderer(private val dialog: ChatGiftDialog) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // Rebuilt on every bind, so it reflects the dialog's current values.
        val user = GiftSeat(dialog.mAvatar, "", dialog.mMemberId)
        adapterItem.itemData = user
        adapterItem.getDataBinding(itemHolder.itemView, GiftUserBindingAction(user))
    }
}
