package io.github.mivovio.app.ui.live.game

internal class TypeSelectHandler(private val dialog: JackpotDialog?) : (String, Int) -> Unit {

    /**
     * 选择倍率回调
     * @param option String
     * @param index Int
     */
    override fun invoke(option: String, index: Int) {
        dialog!!.mViewModel.mutableAmount.k(option)
    }
}
