/*
 * A ListAdapter base with two view types. Type 0 inflates itemLayoutRes and hands the item to
 * convert. Type 1 inflates emptyLayoutRes and fills an icon and a text through bindEmptyView. The
 * empty state is not an empty list: it is a list holding exactly one null element while showEmpty
 * is true. In that case every position reports type 1.
 */
package io.github.mivovio.mvvm.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.github.mivovio.mvvm.R

/**
 * 基于ListAdapter的列表适配器基类
 *
 * @param T 列表数据类型
 */
abstract class BaseListAdapter<T> protected constructor(): ListAdapter<T, BaseViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Identity and content both use equals, so an edited item is never reported as the same item
     * with new content. It is dispatched as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}) {

    /** 列表布局 */
    private var itemLayoutRes: Int = 0

    /** 列表为空布局 */
    private var emptyLayoutRes: Int = 0

    /** 空数据图片 */
    private var emptyImageRes: Int = 0

    /** 空数据文字 */
    private var emptyText: String? = null

    /** 是否显示空数据视图 */
    private var showEmpty: Boolean = false

    companion object

    /**
     * 设置空数据时需要显示的数据
     */
    open fun bindEmptyView(holder: BaseViewHolder) {
        holder.findView<ImageView>(R.id.iv_icon)?.setImageResource(emptyImageRes)
        holder.findView<TextView>(R.id.tv_empty_text)?.text = emptyText
    }

    /**
     * 当列表数据被替换为空列表的时候，会显示空数据布局，其实一直会有这个布局
     * 只不过是有多少个数据就显示多少个，为空时显示一个空数据显示布局
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // The result ignores position. A [null] list with showEmpty set has only position 0,
            // and that position is type 1.
            isEmpty() -> 1
            else -> 0
        }
    }

    /**
     * 绑定不同的视图至holder
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Uses the same type decision as onCreateViewHolder, so the holder's inflated layout
            // always matches what gets bound into it.
            0 -> convert(holder, position, getItem(position))
            1 -> bindEmptyView(holder)
            else -> throw IllegalArgumentException("unknown item type: ${getItemViewType(position)} of position: $position")
        }
    }

    /**
     * 根据不同的viewType创建不同的holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Passing false leaves attaching the view to RecyclerView, which the adapter contract
            // requires.
            0 -> BaseViewHolder(LayoutInflater.from(parent.context).inflate(itemLayoutRes, parent, false))
            1 -> BaseViewHolder(LayoutInflater.from(parent.context).inflate(emptyLayoutRes, parent, false))
            else -> throw IllegalArgumentException("unknown item type: $viewType")
        }
    }

    /**
     * 如果给定的列表为空，并且showEmpty为true，那么该列表使用BaseListAdapter时总是会持有一个item为null的列表
     */
    protected fun isEmpty(): Boolean {
        // With showEmpty false, a [null] list is treated as a normal row, and convert receives
        // null.
        if (!showEmpty) return false
        // For example, [null] returns true, [null, a] returns false, and [] returns false. An
        // empty list therefore shows no rows at all.
        return currentList.size == 1 && currentList[0] == null
    }

    /**
     * 用于绑定数据至holder
     */
    abstract fun convert(holder: BaseViewHolder, position: Int, item: T)
}
