/*
 * Opens the user home screen for a given user id and passes along the trySvga string and member
 * given at construction, either of which may be null.
 */
package io.github.mivovio.app.ui.index

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.model3.Member

internal class OpenUserHomeAction(
    private val trySvga: String?, private val member: Member?
) : (FragmentActivity, Long) -> Unit {
    override fun invoke(activity: FragmentActivity, userId: Long) {
        val intent = Intent(activity, UserHomeActivity::class.java)
        intent.putExtra("userId", userId)
        intent.putExtra("trySvga", trySvga)
        intent.putExtra("member", member)
        activity.startActivity(intent)
    }
}
