/*
 * Subclasses MessageListAdapter and passes the view-provider listener through unchanged; binding
 * of each row is left entirely to the parent.
 */
package io.github.mivovio.vendor.rongcloud.adapter

import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

/**
 * 自定义消息列表 adapter
 */
class CustomMessageListAdapter(listener: IViewProviderListener<UiMessage?>) :
    MessageListAdapter(listener) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
