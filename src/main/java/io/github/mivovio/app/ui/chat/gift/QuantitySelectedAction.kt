/*
 * Stores a chosen quantity as text in the view model's tab; 10 becomes "10".
 */
package io.github.mivovio.app.ui.chat.gift

class QuantitySelectedAction(private val dialog: ChatGiftDialog) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        dialog.mViewModel.tab.value = quantity.toString()
    }
}
