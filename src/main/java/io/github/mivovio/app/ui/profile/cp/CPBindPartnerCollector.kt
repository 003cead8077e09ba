/*
 * Fills the partner area of the bind screen from a Member, or resets it to a placeholder avatar
 * when the member is null.
 */
package io.github.mivovio.app.ui.profile.cp

import android.view.View
import com.angcyo.dsladapter.visible
import app.model3.Member
import io.github.mivovio.app.R

class CPBindPartnerCollector(private val activity: CPBindActivity) {
    operator fun invoke(user: Member?) {
        with(activity.binding) {
            if (user != null) {
                avatarLarge.visible(true)
                fansText.visible(true)
                avatarLarge.setAvatar(user.avatar)
                likeText.visible(true)
                // A null nickname is shown as an empty string.
                likeText.text = user.nickname ?: ""
                likeText.visible(true)
                // A null uid is shown as "ID:0".
                fansText.text = "ID:" + (user.uid ?: 0L)
                imageView.visibility = View.GONE
            } else {
                avatarLarge.setAvatarRes(R.mipmap.cp_partner_placeholder)
                likeText.text = ""
                fansText.text = ""
                imageView.visibility = View.VISIBLE
            }
        }
    }
}
