/*
 * Adapter bind callback that ignores index, item and payload. It hands the holder to
 * configureHolder as a TextValueBinding and builds a new SettingItemBinder for its Faq on every
 * bind.
 */
package io.github.mivovio.app.ui.setting

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.TextValueBinding
import io.github.mivovio.app.ext.configureHolder
import app.model3.Faq

class SettingItemRenderer(val data: Faq) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
  override fun invoke(itemHolder: DslViewHolder, index: Int, adapterItem: DslAdapterItem, payload: List<Any?>) {
    itemHolder.configureHolder<TextValueBinding>(SettingItemBinder(data))
  }
}
