/*
 * Binds one apply-list row. When the adapter binds the item, it goes through bindWithConfig on the
 * row view and hands the resulting UserCardBinding2 to an ApplyItemBinder built from the dialog,
 * the member and that member's index.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.bindWithConfig
import app.model3.Member
import io.github.mivovio.app.databinding.UserCardBinding2

internal class ApplyItemRenderer(
    private val dialog: LiveRoomApplyListDialog,
    private val apply: Member,
    private val idx: Int
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // A fresh ApplyItemBinder is built on every bind, so nothing carries over between binds;
        // the cast assumes the row layout yields a UserCardBinding2.
        adapterItem.bindWithConfig(itemHolder.itemView) { ApplyItemBinder(dialog, apply, idx)(this as UserCardBinding2) }
    }
}
