/*
 * Forwards a click on a bound row view to the owning FeeItem's onClick callback, passing the
 * adapter item this dispatcher was created for.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem

class ClickDispatcher(
    private val owner: FeeItem,
    private val adapterItem: DslAdapterItem,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> owner.onClick.invoke(adapterItem)
            else -> owner.onClick.invoke(adapterItem)
        }

    }
}
