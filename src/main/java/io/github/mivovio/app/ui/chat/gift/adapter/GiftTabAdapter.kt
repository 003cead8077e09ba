/*
 * Shows the gift category tabs, marks the tab whose id equals selectedTabId, and passes clicks to
 * onItemClick. Assigning items or selectedTabId does not redraw anything, so the caller must
 * notify the adapter afterwards.
 */
package io.github.mivovio.app.ui.chat.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.StatusTextBinding
import app.gift2.ActionItemModel

class GiftTabAdapter(
    val onItemClick: (ActionItemModel) -> Unit,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ActionItemModel> = emptyList()
    var selectedTabId: Int = 0

    override fun getItemCount(): Int = items.size



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // tab item layout
        val binding: StatusTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_gift_tab, parent, false)
        return GiftTabViewHolder(binding)
    }



    /**
     * Selection is decided by matching the item id, not the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GiftTabViewHolder).bind(
            items[position],
            items[position].id == selectedTabId
        )
    }

    inner class GiftTabViewHolder(private val binding: StatusTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            tabConfig: ActionItemModel,
            isSelected: Boolean
        ) {
            binding.setItem(tabConfig)

            binding.setFlag(isSelected)
            // Applies the bound values at once, so a recycled view does not briefly show the
            // previous tab's text or state.
            binding.executePendingBindings()

            // The listener is set again on each bind so that it captures the current tabConfig.
            binding.root.setOnClickListener {

                onItemClick(tabConfig)
            }
        }
    }
}
