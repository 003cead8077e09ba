/*
 * Turns a click on one of the service entries into a callback with a fixed conversation id and
 * header string resource. Index 0 maps to official, 1 to system, and any other value to
 * interaction.
 */
package io.github.mivovio.app.ui.chat.adapter

import android.view.View
import io.github.mivovio.app.R

class EntryClickListener(
    val onConversationClick: (conversationId: String, headerId: Int) -> Unit,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                onConversationClick.invoke("im_official", R.string.im_notice) // 官方通知
            }

            1 -> {
                onConversationClick.invoke("im_sys", R.string.im_system_notice) // 系统通知
            }

            else -> {
                // Covers index 2 and also any out-of-range index.
                onConversationClick.invoke("im_interaction", R.string.im_interaction_notice) // 互动消息
            }

        }
    }
}
