/*
 * Sets one help row's text to the Faq title and attaches a SettingClickListener built from that
 * Faq and 2.
 */
package io.github.mivovio.app.ui.setting

import io.github.mivovio.app.databinding.TextValueBinding
import app.model3.Faq

class SettingItemBinder(val data: Faq) : (TextValueBinding) -> Unit {
  override fun invoke(binding: TextValueBinding) {
    binding.setTextValue(data.title)
    binding.itemLayout.setOnClickListener(SettingClickListener(data, 2))
  }
}
