/*
 * Renders a system notification row with up to two action buttons read from the message's JSON
 * extra. The extra is parsed into SystemNotifyExtra, and its valid buttons fill the confirm and
 * cancel slots in order. Each filled slot gets a ProfileClickListener2 for its button.
 */
package io.github.mivovio.vendor.easemob.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import io.github.mivovio.app.ui.profile.ProfileClickListener2
import app.notify.model.SystemNotifyButton
import app.notify.model.SystemNotifyExtra

internal class ChatRowOptions(context: Context, isSender: Boolean) : BaseMessageRow(context, isSender) {

    override fun createContentView(): View {
        val root = LayoutInflater.from(context)
            .inflate(io.github.mivovio.vendor.easemob.R.layout.app_row_system_notify, this, false)

        // A blank extra or JSON that fails to parse gives null, which leads to an empty button
        // list.
        val extra = message.getMessageExtra()
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { gson.fromJson(it, SystemNotifyExtra::class.java) }.getOrNull() }

        val buttons = extra?.getValidButtons() ?: emptyList()

        root.findViewById<TextView>(io.github.mivovio.vendor.easemob.R.id.tv_text).text =
            message.getMessageContent() ?: ""

        // The fallback action area is only shown when the extra carries no buttons
        root.findViewById<View>(io.github.mivovio.vendor.easemob.R.id.fl_action).visibility =
            if (buttons.isEmpty()) View.VISIBLE else View.GONE

        // For example, three valid buttons show the first as confirm and the second as cancel, and
        // the third is not shown.
        bindItem(root.findViewById(io.github.mivovio.vendor.easemob.R.id.tv_confirm), buttons.getOrNull(0))
        bindItem(root.findViewById(io.github.mivovio.vendor.easemob.R.id.tv_cancel), buttons.getOrNull(1))

        return root
    }

    private fun bindItem(view: TextView, item: SystemNotifyButton?) {
        view.visibility = if (item != null) View.VISIBLE else View.GONE
        if (item == null) {
            view.setOnClickListener(null)
            return
        }
        // A blank label falls back to the default confirm text in either slot.
        view.text = item.text?.takeIf { it.isNotBlank() }
            ?: view.context.getString(io.github.mivovio.vendor.easemob.R.string.app_default_confirm)
        view.setOnClickListener(ProfileClickListener2(4, view, item))
    }
}
