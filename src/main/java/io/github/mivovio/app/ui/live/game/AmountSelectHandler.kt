package io.github.mivovio.app.ui.live.game

internal class AmountSelectHandler(private val dialog: JackpotDialog?) : (Int, String) -> Unit {

    /**
     * 选择注额弹窗回调
     * @param option String
     * @param index Int
     */
    override fun invoke(index: Int, option: String) {
        dialog!!.mViewModel.mutableBetLevel.value = option
    }
}
