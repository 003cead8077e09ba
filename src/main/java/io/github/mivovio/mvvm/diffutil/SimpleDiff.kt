/*
 * DiffUtil callback that never reports two items as the same item, so areContentsTheSame, which
 * compares with equals, is not reached.
 */
package io.github.mivovio.mvvm.diffutil

import androidx.recyclerview.widget.DiffUtil

class SimpleDiff<T: Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
