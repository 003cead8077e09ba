/*
 * Adapter base whose final overrides fix the item count and every view type at zero, pick a holder
 * layout by view type, and hand all binding to the superclass. Subclasses cannot override any of
 * these members.
 */
package io.github.mivovio.mvvm.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import io.github.mivovio.mvvm.R

@Suppress("UNUSED_VARIABLE")
abstract class BaseRecyclerAdapter2<T> :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * With a count of zero, RecyclerView requests no holders or binds.
     */
    final override fun getItemCount() = 0

    final override fun getItemViewType(position: Int): Int {
        return 0
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View type 0 gets the base item layout; any type outside 0 to 2 throws
        // IllegalArgumentException naming the type.
        return when (viewType) {
            0 -> {
                BaseViewHolder(layoutInflater.inflate(R.layout.recycler_item_base, parent, false))
            }

            1 -> {
                BaseViewHolder(layoutInflater.inflate(0, parent, false))
            }

            2 -> {
                BaseViewHolder(layoutInflater.inflate(0, parent, false))
            }

            else -> throw IllegalArgumentException("unknown item type: ${viewType}")
        }
    }

    final override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
    }

    final override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Empty payloads mean a full rebind. Both this branch and the one after end in the
        // superclass bind, which by default forwards to the two-argument bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        super.onBindViewHolder(holder, position, payloads)
    }

    companion object
}
