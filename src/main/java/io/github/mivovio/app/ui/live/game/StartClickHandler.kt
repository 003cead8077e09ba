/*
 * Starts a draw when the start button is pressed. It runs DrawRequestCoroutine in the jackpot view
 * model's scope, so the request outlives the view but is cancelled when the view model is cleared.
 */
package io.github.mivovio.app.ui.live.game

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StartClickHandler(private val dialog: JackpotDialog?) : (View) -> Unit {

    /**
     * 点击开始转按钮
     * @param view View
     */
    override fun invoke(view: View) {
        val viewModel = dialog!!.mViewModel
        viewModel.viewModelScope.launch { DrawRequestCoroutine(viewModel).run() }
    }
}
