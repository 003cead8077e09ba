/*
 * Shows up to nine badge image strings, followed by a plus cell while there is room. Calling
 * updateData trims the list and redraws every cell. Binding treats any position past the list as
 * the plus cell, which calls onBadgeClick when its root is tapped. An image cell instead calls
 * onBind with its string when its image layer is tapped.
 */
package io.github.mivovio.app.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.mivovio.app.databinding.BadgeItemBinding
import io.github.mivovio.coil.loadImage

class BadgeAdapter(
    private val onBadgeClick: () -> Unit,
    private val onBind: (String) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val maxItems = 9
    private var items: List<String> = emptyList()


    /**
     * The plus cell is counted only below the cap: 3 items give 4 cells, and 9 items give 9 cells.
     */
    override fun getItemCount(): Int =
        items.size + if (items.size < maxItems) 1 else 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType is not overridden, so it returns 0 and every position matches
        // BadgeViewHolder.viewType.
        if (getItemViewType(position) == BadgeViewHolder.viewType) {  // 使用 getItemViewType 获取视图类型
            val viewHolder = holder as BadgeViewHolder
            val data = items.getOrNull(position)
            val isPlus = data == null
            val binding = viewHolder.binding
            val imageView = binding.imageView
            val imgPlus = binding.imgPlus
            val imageLayer = binding.imageLayer
            val root = binding.root

            imgPlus.visibility = if (isPlus) View.VISIBLE else View.GONE
            imageView.visibility = if (isPlus) View.GONE else View.VISIBLE
            imageLayer.visibility = if (isPlus) View.GONE else View.VISIBLE

            // Both listeners are set or cleared in each branch, because a recycled holder would
            // otherwise keep the listener from its previous binding.
            if (data == null) {
                // 清空 ImageView 图片资源
                imageView.setImageDrawable(null)

                root.setOnClickListener {
                    onBadgeClick()
                }
                imageLayer.setOnClickListener(null)
            } else {
                // 加载图片
                imageView.loadImage(data, builder = ImageLoadConfig.instance)
                root.setOnClickListener(null)
                // 显示层并设置点击事件
                imageLayer.setOnClickListener {
                    onBind(data)

                }
            }

        }

    }


    fun updateData(list: List<String>) {
        // Entries beyond maxItems are dropped rather than shown.
        items = list.take(maxItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BadgeViewHolder(
            BadgeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

   class BadgeViewHolder(val binding: BadgeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            val viewType = 0

        }
    }
}
