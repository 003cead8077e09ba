/*
 * Toggles the second menu icon and the day count by whether activity.memberId equals the signed-in
 * user's id from SessionStore.
 */
package io.github.mivovio.app.ui.profile.cp

import android.view.View
import app.session.SessionStore

/**
 * 根据数量更新菜单图标与数字显示
 */
internal class DaysCounterCollector(
    private val activity: CPMainActivity
) : (Int) -> Unit {

    override fun invoke(days: Int) {
        val binding = activity.binding
        val isOwner = activity.memberId == SessionStore.getUserId()
        binding.menuIconSecond.visibility = if (isOwner) View.VISIBLE else View.GONE
        // Hidden for other viewers or for a count of 0 or below; the text is still set while
        // hidden.
        binding.couponText.visibility = if (!isOwner || days <= 0) View.GONE else View.VISIBLE
        binding.couponText.text = days.toString()
    }
}
