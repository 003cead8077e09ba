/*
 * Maps each shortcut index to a screen started from the clicked view's context. The indexes cover
 * charm, wealth and game levels, VIP, the visitor list, the wallet, the CP page and the
 * recharge-proxy log, and any index not listed opens the SVIP level screen.
 */
package io.github.mivovio.app.ui.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.profile.cp.CPMainActivity
import io.github.mivovio.app.ui.profile.level.CharmLevelActivity
import io.github.mivovio.app.ui.profile.level.GameLevelActivity
import io.github.mivovio.app.ui.profile.level.SvipLevelActivity
import io.github.mivovio.app.ui.profile.level.WealthLevelActivity
import io.github.mivovio.app.ui.profile.vip.VipActivity
import io.github.mivovio.app.ui.profile.wallet.WalletActivity
import io.github.mivovio.extension.launchActivity
import app.session.SessionStore

class ProfileShortcutClickListener(
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> launchActivity(v.context, CharmLevelActivity::class.java)
            1 -> launchActivity(v.context, VipActivity::class.java)
            2 -> launchActivity(v.context, WealthLevelActivity::class.java)
            // Index 3 opens the visitor list through FocusFanFragment with TYPE_VISIT.
            3 -> FocusFanFragment.start(FocusFanFragment.TYPE_VISIT, v.context)
            4 -> {
                val context = v.context
                val intent = Intent(context, WalletActivity::class.java)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            // The CP page is opened for the current session user.
            5 -> CPMainActivity.start(v.context, SessionStore.getUserId())
            6 -> launchActivity(v.context, GameLevelActivity::class.java)
            // The log fragment is hosted in SingleFragmentActivity, with its title taken from a
            // string resource.
            7 -> SingleFragmentActivity.start(
                v.context,
                RechargeProxyLogFragment::class.java,
                title = v.context.getString(R.string.ts_recharge_proxy_log)
            )

            else -> launchActivity(v.context, SvipLevelActivity::class.java)
        }
    }
}
