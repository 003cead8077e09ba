/*
 * Turns a single tap seen by a GestureDetector into the SvipRuleItem's onClick, passing the card's
 * root view and the item's member, and claims every down event.
 */
package io.github.mivovio.app.ui.profile

import android.view.GestureDetector
import android.view.MotionEvent
import io.github.mivovio.app.databinding.UserCardBindingBase

class ItemTapListener(
    private val item: SvipRuleItem,
    private val binding: UserCardBindingBase,
) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        item.onClick(binding.root, item.member)
        return true
    }

    override fun onDown(e: MotionEvent): Boolean = true
}
