/*
 * Routes party dialog clicks by the action code fixed at construction.
 */
package io.github.mivovio.app.ui.live.game

import android.view.View
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

class GreedyPartyClickListener(private val dialog: GreedyPartyDialog, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Action 0 opens the rules page in a browser, with a language parameter appended.
                DefaultBrowserFragment.start(
                    view.context,
                    LanguageUrlUtils.appendLanguageParam("/h5/mtlWanfa"),
                    dialog.getString(R.string.live_rule_detail)
                )
            }
            1 -> {
                // Action 1 opens coin exchange as a child of the party dialog; other codes dismiss
                // the party dialog.
                CoinExchangeDialog().show(dialog.childFragmentManager, "CoinExchangeDialog")
            }
            else -> dialog.dismiss()
        }
    }
}
