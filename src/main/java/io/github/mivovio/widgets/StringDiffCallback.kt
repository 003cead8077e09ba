package io.github.mivovio.widgets

import androidx.recyclerview.widget.DiffUtil

/**
 * Equality decides both identity and contents, so a changed string diffs as a removal plus an
 * insertion, not an update.
 */
internal class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
