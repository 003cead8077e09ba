package io.github.mivovio.app.ui.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import app.notify.model.SystemNotifyButton

/**
 * Click dispatcher by kind. Kind 3: a privilege row of the VIP page (owner its VipFragment), which shows
 * the privilege's image, as the level pages' privilege rows do. Kind 4: a button of a system notice,
 * which opens the button's link.
 */
class ProfileClickListener2(
    private val kind: Int,
    private val owner: Any,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> MedalBrowserDialog.show((owner as io.github.mivovio.app.ui.profile.vip.VipFragment).childFragmentManager, target as String)
            4 -> {
                val link = (target as SystemNotifyButton).link?.takeIf { it.isNotBlank() } ?: return
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (owner as View).context.startActivity(intent)
            }
        }
    }
}
