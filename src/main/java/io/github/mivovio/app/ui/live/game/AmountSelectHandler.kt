package io.github.mivovio.app.ui.live.game

internal class AmountSelectHandler(private val dialog: JackpotDialog?) : (String, Int) -> Unit {

    /**
     * 选择注额弹窗回调
     * @param option String
     * @param index Int
     */
    override fun invoke(option: String, index: Int) {
        dialog!!.mViewModel.mutableBetLevel.k(option)
    }
}
