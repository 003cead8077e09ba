package io.github.mivovio.app.ui.setting

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus
import app.model3.Faq

class SettingListRenderer(val state: PagingStatus<*>) : (DslAdapter) -> Unit {
  override fun invoke(adapter: DslAdapter) {
    // adapter.clearItems() runs only when state.refresh is set; state.data must hold only Faq items.
    if (state.refresh) {
      adapter.clearItems()
    }
    (state.data as List<Faq>).forEach { settingItem ->
      adapter.bind(
        R.layout.item_faq,
        SettingItemRenderer(settingItem)
      )
    }
  }
}
