package io.github.mivovio.app.ui.live.setting.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui.adapter.SwitchClickListener
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemCountSettingBinding
import io.github.mivovio.app.ext.getDataBinding
import kotlin.jvm.functions.Function1
import app.model3.RoomMicCount

//  麦位选择
class CountSettingItem(
    val count: RoomMicCount,
    val listener: Function1<RoomMicCount, Unit>?
) :
    V_2() {

    @DrawableRes
    val selectedIcon = R.drawable.btn_double_button_selected

    @DrawableRes
    val unselectedIcon = R.drawable.btn_double_button_unselected

    @ColorRes
    val selectedTextColor = R.color.white

    @ColorRes
    val unselectedTextColor = R.color.base60

    init {
        d = R.layout.item_count_setting
        e = count
    }

    override fun c(
        itemHolder: D1_2,
        position: Int,
        adapterItem: V_2,
        payloads: List<Any>
    ) {
        super.c(itemHolder, position, adapterItem, payloads)
        itemHolder.getDataBinding<ItemCountSettingBinding> {
            // Empty payloads mean a full bind: set the label, the default style and the click
            // listener. Partial payload updates skip this and only restyle below.
            if (payloads.isEmpty()) {
                label = count.getMaiCount().toString()
                colorRes = selectedTextColor
                iconRes = selectedIcon
                root.setOnClickListener(SwitchClickListener(24, this@CountSettingItem, adapterItem))
            }
            // Runs on every bind, payload or not, so selection changes redraw without a full
            // rebind; j0 true gives the unselected style.
            if (adapterItem.j0) {
                colorRes = unselectedTextColor
                iconRes = unselectedIcon
            } else {
                colorRes = selectedTextColor
                iconRes = selectedIcon
            }
        }
    }

}
