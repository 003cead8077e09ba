/*
 * Keeps the gift quantity as text and derives canSubmit from it; the mediator recomputes on every
 * change of quantityInput.
 */
package io.github.mivovio.app.ui.chat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.extension.asLiveData

class GiftQuantityInputViewModel : ViewModel() {
  /**
   * 礼物数量输入
   */
  val quantityInput = MutableLiveData("")

  /**
   * 能否提交（数量能否为空）
   */
  private val submitEnabled = MediatorLiveData(false)
  val canSubmit = submitEnabled.asLiveData()

  init {
    // Blank means empty or whitespace only, so "  " keeps canSubmit false.
    submitEnabled.addSource(quantityInput) { submitEnabled.value = it.isNotBlank() }
  }

  fun setQuantity(quantity: Int) {
    quantityInput.value = quantity.toString()
  }
}
