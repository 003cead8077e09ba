// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.interfaces

import android.view.View
import com.hyphenate.chat.EMMessage

interface OnMessageItemClickListener {
    fun onBubbleClick(message: EMMessage?): Boolean

    fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean

    fun onResendClick(message: EMMessage?): Boolean

    fun onUserAvatarClick(userId: String?)

    fun onUserAvatarLongClick(userId: String?)
}
