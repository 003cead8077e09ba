package io.github.mivovio.app.ui.setting

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus
import app.model3.Faq

class SettingListRenderer(val state: PagingStatus<*>) : (DslAdapter) -> Unit {
  override fun invoke(it: DslAdapter) {
    // it.e() runs only when state.refresh is set; state.data must hold only Faq items.
    if (state.refresh) {
      it.clearItems()
    }
    (state.data as List<Faq>).forEach { settingItem ->
      it.bind(
        R.layout.item_faq,
        SettingItemRenderer(settingItem)
      )
    }
  }
}
