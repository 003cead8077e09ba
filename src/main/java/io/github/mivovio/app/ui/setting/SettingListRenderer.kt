package io.github.mivovio.app.ui.setting

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.b
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus
import app.model3.Faq

class SettingListRenderer(val state: PagingStatus<*>) : (DslAdapter) -> Unit {
  override fun invoke(it: DslAdapter) {
    // it.e() runs only when state.refresh is set; state.data must hold only Faq items.
    if (state.refresh) {
      it.e()
    }
    (state.data as List<Faq>).forEach { settingItem ->
      it.b(
        R.layout.item_text_value_lay,
        SettingItemRenderer(settingItem)
      )
    }
  }
}
