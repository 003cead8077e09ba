package io.github.mivovio.app.ui.chat.gift

import com.angcyo.dsladapter.s2_2
import io.github.mivovio.app.databinding.CheckableItemBinding2
import app.gift2.GiftSeat

class GiftUserBindingAction(private val user: GiftSeat) : (CheckableItemBinding2) -> Unit {
    override fun invoke(binding: CheckableItemBinding2) {
        binding.item = user
        // The lone recipient is always bound as checked, whatever its earlier state.
        binding.checked = true
        s2_2.f(binding.checkedText, false)
    }
}
