/*
 * ConstraintLayout subclass created from a Context alone through a protected constructor. setRoom
 * returns without effect for a null room and throws UninitializedPropertyAccessException for any
 * other room.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.LiveRoom

class RoomFrameView protected constructor(context: Context) : ConstraintLayout(context) {
    // The view's binding is never initialized, so this always fails.
    fun setFrameResource(frameResource: Int) {
        throw UninitializedPropertyAccessException("lateinit property mBinding has not been initialized")
    }

    fun setRoom(room: LiveRoom?) {
        if (room != null) {
            throw UninitializedPropertyAccessException("lateinit property mBinding has not been initialized")
        }
    }
}
