/*
 * Handles a tap on the gift combo control by dropping taps that come within 200 ms of the last
 * accepted one, saving the tapped view's screen position, and playing a short press animation. It
 * shares two fields with the activity: joinTime is the debounce stamp, and animatorSet holds the
 * running animation so that each new tap cancels the previous one first.
 */
package io.github.mivovio.app.ui.live.room

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.children
import app.session.SessionStore
import io.github.mivovio.app.databinding.LiveRoomBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.widgets.DraggableFrameLayout

private const val GIFT_COMBO_POS_KEY_X = "gift_combo_pos_x"
private const val GIFT_COMBO_POS_KEY_Y = "gift_combo_pos_y"

internal class ComboViewClickAction(
    private val activity: LiveRoomActivity1,
    private val binding: LiveRoomBinding
) : (View) -> Unit {

    override fun invoke(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Debounce example: with joinTime at 1000, a tap at 1150 is ignored (150 < 200), and a tap
        // at 1250 goes on and resets the stamp.
        if (currentTimeMillis - activity.joinTime < 200) {
            return
        }
        activity.joinTime = System.currentTimeMillis()

        val parent = binding.giftComboLayout
        // Only a direct child of giftComboLayout gets its position saved; any other view skips the
        // store writes but still animates and updates the apply button.
        val clickedView = v.takeIf { parent.children.contains(it) }
        val location = clickedView?.let {
            IntArray(2).also { loc -> it.getLocationOnScreen(loc) }
        }
        val screenPos = location?.let { DraggableFrameLayout.ScreenPosition(it[0], it[1]) }
        if (screenPos != null) {
            SessionStore.openSecureStore().prefs.putInt(screenPos.x, GIFT_COMBO_POS_KEY_X)
            SessionStore.openSecureStore().prefs.putInt(screenPos.y, GIFT_COMBO_POS_KEY_Y)
        }

        activity.animatorSet?.cancel()
        val scaleDown = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.9f)
        val scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.9f)
        val scaleUp = ObjectAnimator.ofFloat(v, "scaleX", 0.9f, 1f)
        val scaleUpY = ObjectAnimator.ofFloat(v, "scaleY", 0.9f, 1f)
        scaleDown.duration = 100L
        scaleDownY.duration = 100L
        scaleUp.duration = 100L
        scaleUpY.duration = 100L
        scaleDown.interpolator = AccelerateDecelerateInterpolator()
        scaleDownY.interpolator = AccelerateDecelerateInterpolator()
        scaleUp.interpolator = AccelerateDecelerateInterpolator()
        scaleUpY.interpolator = AccelerateDecelerateInterpolator()
        val set = AnimatorSet()
        // Scales to 0.9 and back to 1 in two 100 ms phases, 200 ms in all, the same length as the
        // debounce window.
        set.playSequentially(
            AnimatorSet().apply { playTogether(scaleDown, scaleDownY) },
            AnimatorSet().apply { playTogether(scaleUp, scaleUpY) }
        )
        set.start()
        // Kept on the activity so the next accepted tap can cancel this set before it ends.
        activity.animatorSet = set
        activity.borderView?.startAnimation()

        RoomManager.instance.roomVm?.updateApplyBtn()
    }
}
