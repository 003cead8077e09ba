/*
 * Shows the given seat as a row that is always drawn checked, with its checked text hidden.
 */
package io.github.mivovio.app.ui.chat.gift

import com.angcyo.dsladapter.visible
import io.github.mivovio.app.databinding.CheckableItemBinding2
import app.gift2.GiftSeat

class GiftUserBindingAction(private val user: GiftSeat) : (CheckableItemBinding2) -> Unit {
    override fun invoke(binding: CheckableItemBinding2) {
        binding.setItem(user)
        binding.setChecked(true)
        binding.checkedText.visible(false)
    }
}
