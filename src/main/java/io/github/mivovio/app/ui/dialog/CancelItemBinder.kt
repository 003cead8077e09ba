package io.github.mivovio.app.ui.dialog

import android.widget.TextView
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.R

/**
 * 绑定器
 */
internal class CancelItemBinder(
    private val dialog: ActionSheetDialog,
) : (D1_2, Int, V_2, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: D1_2,
        position: Int,
        adapterItem: V_2,
        payloads: List<Any>,
    ) {
        // The text always comes from the cancel string, resolved with the item view's context.
        itemHolder.c<TextView>(R.id.text_view)?.text = itemHolder.itemView.context.getString(R.string.cancel)
        itemHolder.a(CancelClickAction(dialog))
    }
}
