/*
 * Adapter base that always reports view type 0, so onCreateViewHolder inflates recycler_item_base
 * for each holder, and any type other than 0 or 1 throws. Binding reads the item at the position
 * and then calls bindItem.
 */
package io.github.mivovio.mvvm.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.J_2
import io.github.mivovio.mvvm.R

abstract class BaseRecyclerAdapter<T> protected constructor() : J_2<T, BaseViewHolder>(null) {
    companion object BaseAdapterCompanion

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_base, parent, false))
            }
            1 -> {
                BaseViewHolder(LayoutInflater.from(parent.context).inflate(0, parent, false))
            }
            else -> {
                throw IllegalArgumentException("unknown item type: $viewType")
            }
        }
    }

    abstract fun bindItem()

    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item: T = a.f.get(position)
        bindItem()
    }

    /**
     * Final, so subclasses cannot add view types.
     */
    final override fun getItemViewType(position: Int): Int {
        return 0
    }
}
