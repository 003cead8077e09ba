/*
 * Handles the jackpot dialog's buttons: each listener instance is bound to one action id. Ids 0
 * and 1 open option sheets whose handlers write the chosen value into the dialog's view model, id
 * 2 opens the rules page and id 3 opens coin exchange.
 */
package io.github.mivovio.app.ui.live.game

import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.dialog.ActionSheetDialog

internal class JackpotClickListener(
    private val dialog: JackpotDialog,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * v is used only for action 2, where its context launches the rules browser page; the other
     * actions ignore it.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            // multiplier options
            0 -> ActionSheetDialog.show(
                dialog.childFragmentManager, dialog.viewLifecycleOwner, arrayOf("1", "3", "5", "17"),
                TypeSelectHandler(dialog)
            )
            // bet amount options
            1 -> ActionSheetDialog.show(
                dialog.childFragmentManager, dialog.viewLifecycleOwner,
                arrayOf("1", "10", "50", "100", "500", "1000"),
                AmountSelectHandler(dialog)
            )
            // rules page
            2 -> DefaultBrowserFragment.start(
                v!!.context, LanguageUrlUtils.appendLanguageParam("/h5/mtlWanfa"), dialog.getString(R.string.jackpot_rules_title)
            )
            // Coin exchange opens as a child of the jackpot dialog; any id outside 0 to 3 closes
            // the jackpot dialog.
            3 -> CoinExchangeDialog.show(dialog.childFragmentManager)
            else -> dialog.dismiss()
        }
    }
}
