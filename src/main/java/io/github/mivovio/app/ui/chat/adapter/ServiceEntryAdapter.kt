/*
 * Supplies one list row holding three service entries: official, system and interaction. Each
 * entry has its own click listener and unread badge. The badges are read from badgeCounts when the
 * row binds.
 */
package io.github.mivovio.app.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import im.UnreadCounts
import io.github.mivovio.app.databinding.ChatEntryBinding

class ServiceEntryAdapter(
    val onConversationClick: (conversationId: String, headerId: Int) -> Unit,
) : Adapter<ViewHolder>() {
    /**
     * Reassigning this field does not rebind the row by itself; the badges change only on the next
     * bind.
     */
    var badgeCounts = UnreadCounts(0, 0, 0)

    init {
        // Together with the constant item id below, this lets the list treat the single row as the
        // same item across updates.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ServiceEntryViewHolder(ChatEntryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val counts = badgeCounts
        (holder as ServiceEntryViewHolder).binding.apply {
            // The indices 0, 1 and 2 match the branches in EntryClickListener.
            officialEntry.setOnClickListener(EntryClickListener(onConversationClick, 0))
            systemEntry.setOnClickListener(EntryClickListener(onConversationClick, 1))
            interactionEntry.setOnClickListener(EntryClickListener(onConversationClick, 2))

            officialBadge.setBadge(counts.officialUnreadCount)
            systemBadge.setBadge(counts.systemUnreadCount)
            interactionBadge.setBadge(counts.interactionUnreadCount)
        }
    }

    /**
     * There is always exactly one row, whatever the counts are.
     */
    override fun getItemCount(): Int = 1

    override fun getItemId(position: Int): Long = 0L

    class ServiceEntryViewHolder(
        val binding: ChatEntryBinding
    ) : ViewHolder(binding.root)
}
