/*
 * Builds one selectable row in a DslAdapter list for choosing a mic count. The constructor sets
 * the row layout and stores the count as the item data. Each bind then styles the row by selection
 * state. A full bind (empty payloads) also writes the count as the label and attaches a
 * SwitchClickListener. Partial binds only swap the icon and text colour to match itemIsSelected.
 */
package io.github.mivovio.app.ui.live.setting.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui.adapter.SwitchClickListener
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SettingBaseBinding as ItemCountSettingBinding
import io.github.mivovio.app.ext.getDataBinding
import app.model3.RoomMicCount

//  麦位选择
class CountSettingItem(
    val count: RoomMicCount,
    val listener: Function1<DslAdapterItem, Unit>
) :
    DslAdapterItem() {

    @DrawableRes
    val selectedIcon = R.drawable.btn_double_button_selected

    @DrawableRes
    val unselectedIcon = R.drawable.btn_double_button_unselected

    @ColorRes
    val selectedTextColor = R.color.white

    @ColorRes
    val unselectedTextColor = R.color.base60

    init {
        itemLayoutId = R.layout.item_count_setting
        // The same RoomMicCount is kept both in the count property and as the adapter item's data.
        itemData = count
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        adapterItem.getDataBinding<ItemCountSettingBinding>(itemHolder.itemView) {
            // No payloads means a full bind, so the label and click listener are set only here;
            // the selection block below still overrides the style on the same pass.
            if (payloads.isEmpty()) {
                setLabel(count.maiCount.toString())
                setColorRes(selectedTextColor)
                setIconRes(selectedIcon)
                root.setOnClickListener(SwitchClickListener(24, this@CountSettingItem, adapterItem))
            }
            // Runs on every bind, payload or not, so selection changes redraw without a full
            // rebind; itemIsSelected true gives the selected style.
            if (adapterItem.itemIsSelected) {
                setColorRes(selectedTextColor)
                setIconRes(selectedIcon)
            } else {
                setColorRes(unselectedTextColor)
                setIconRes(unselectedIcon)
            }
        }
    }

}
