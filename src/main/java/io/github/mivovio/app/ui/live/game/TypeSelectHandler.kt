package io.github.mivovio.app.ui.live.game

internal class TypeSelectHandler(private val dialog: JackpotDialog?) : (Int, String) -> Unit {

    /**
     * 选择倍率回调
     * @param option String
     * @param index Int
     */
    override fun invoke(index: Int, option: String) {
        dialog!!.mViewModel.mutableAmount.value = option
    }
}
