package io.github.mivovio.app.ui.setting

import io.github.mivovio.app.databinding.TextValueBinding
import app.model3.Faq

class SettingItemBinder(val data: Faq) : (TextValueBinding) -> Unit {
  override fun invoke(it: TextValueBinding) {
    it.setTextValue(data.title)
    // Each bind creates a listener holding this row's Faq.
    it.itemLayout.setOnClickListener(SettingClickListener(data, 2))
  }
}
