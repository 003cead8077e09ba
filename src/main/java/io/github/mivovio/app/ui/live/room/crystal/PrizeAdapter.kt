/*
 * Binds rocket prizes into recycled cells, each holding an image plus a variable number of name
 * labels. The dialog supplies the diff callback. submitList diffs the new list against the current
 * one on a background thread before it notifies the grid.
 */
package io.github.mivovio.app.ui.live.room.crystal

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.message.RocketPrize
import coil.load
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LinearImageBinding

class PrizeAdapter(
    diffCallback: DiffUtil.ItemCallback<RocketPrize>
) : ListAdapter<RocketPrize, PrizeAdapter.PrizeViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val binding = LinearImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        val prize = getItem(position)
        holder.binding.apply {
            // 使用 Coil 加载图片
            imageView.load(prize.prizeImage)
            
            // 清除之前的 TextView
            rootLayout.run {
                // Recycled holders still carry the labels from their last item, so every child
                // after the first is removed. For example, childCount 4 gives removeViews(1, 3),
                // which leaves only child 0. A null name list then leaves just that child.
                if (childCount > 1) {
                    removeViews(1, childCount - 1)
                }
                // 动态添加 TextView
                prize.prizeNameList?.forEach { prizeName ->
                    val textView = TextView(holder.itemView.context).apply {
                        // 设置TextView的基本属性
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f) // 设置字体大小为17sp
                        setTextColor(context.getColor(R.color.crystal_prize_name))
                        text = prizeName
                        gravity = Gravity.CENTER
                        
                    }
                    addView(textView)
                }
            }
            
            // Flushes the data binding now so the cell is measured with its new content.
            executePendingBindings()
        }
    }

    class PrizeViewHolder(
        val binding: LinearImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // 自定义 DiffUtil.ItemCallback
    class PrizeDiffCallback : DiffUtil.ItemCallback<RocketPrize>() {
        override fun areItemsTheSame(
            oldItem: RocketPrize,
            newItem: RocketPrize
        ): Boolean {
            // Identity here is whole-object equality. areContentsTheSame is consulted only when
            // this returns true, and it compares hash codes instead.
            return oldItem.equals( newItem )
        }

        override fun areContentsTheSame(
            oldItem: RocketPrize,
            newItem: RocketPrize
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
