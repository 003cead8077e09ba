/*
 * Shows a list of values as a grid of equal-width selectable chips and reports the chosen one.
 * setItems copies the values, and rebuildViews turns them into one horizontal LinearLayout per row
 * inside binding.contentLayout, so itemViews and items share the same indices. A chip click calls
 * selectPosition, which restyles the old and new chips through updateItemState, stores
 * selectedIndex and invokes the listener. Styling comes from chipAttrs in XML and can be changed
 * later by the setters, which restyle existing chips according to whether each is selected.
 */
package io.github.mivovio.app.ui.live.room.redpacket.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CardContainerBinding
import io.github.mivovio.app.ext.formatCompactCount
import io.github.mivovio.extension.dp

/**
 * 金币选择器控件
 *
 * 这是一个多功能的金币选择选择，显示一系列可选项供用户选择。
 * 支持灵活的布局、样式自定义和交互方式。
 */
class GoldenSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    // 绑定
    private val binding =
        CardContainerBinding.inflate(LayoutInflater.from(context), this, true)

    // 选项数据列表
    private val items = mutableListOf<Any>()

    // 选项视图列表
    private val itemViews = mutableListOf<TextView>()

    // 当前选中的索引
    private var selectedIndex = -1

    // 选择改变回调
    private var onSelectionChanged: ((Int, Any) -> Unit)? = null

    // 网格列数
    private var columnCount = 4

    // 选项之间的间距
    private var itemMargin = 8

    // 选项的默认背景
    private var itemNormalBackground: Drawable? = null

    // 选项选中时的背景
    private var itemSelectedBackground: Drawable? = null

    // 选项文本颜色
    private var itemTextColor = 0

    // 选项选中时的文本颜色
    private var itemSelectedTextColor = 0

    /**
     * When attrs is null the styled attributes are skipped, the backgrounds stay null and the
     * colours fall to the defaults below.
     */
    init {

        // 解析属性
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.chipAttrs).let { typedArray ->
                try {
                    // 背景相关
                    typedArray.getDrawable(R.styleable.chipAttrs_chipContainerBackground)
                    itemNormalBackground = typedArray.getDrawable(R.styleable.chipAttrs_chipItemNormalBackground)
                    itemSelectedBackground = typedArray.getDrawable(R.styleable.chipAttrs_chipItemSelectedBackground)

                    columnCount = typedArray.getInt(R.styleable.chipAttrs_chipColumnCount, 4)

                    typedArray.getDimensionPixelSize(R.styleable.chipAttrs_chipColumnSpacing, 24)
                    // itemMargin is a pixel size taken from the row-spacing attribute. It is used
                    // above and below each row and on both sides of each chip. Without attrs it
                    // stays 8 raw pixels.
                    itemMargin = typedArray.getDimensionPixelSize(R.styleable.chipAttrs_chipRowSpacing, 8)
                    typedArray.getDimension(R.styleable.chipAttrs_chipTextSize, 16f)

                    // 文本颜色
                    itemTextColor = typedArray.getColor(
                        R.styleable.chipAttrs_chipTextColor,
                        ContextCompat.getColor(context, R.color.black)
                    )

                    itemSelectedTextColor = typedArray.getColor(
                        R.styleable.chipAttrs_chipSelectedTextColor,
                        ContextCompat.getColor(context, R.color.white)
                    )
                } finally {
                    typedArray.recycle()
                }
            }
        }

        // 设置默认文本颜色
        if (itemTextColor == 0) {
            itemTextColor = ContextCompat.getColor(context, R.color.black)
        }
        if (itemSelectedTextColor == 0) {
            itemSelectedTextColor = ContextCompat.getColor(context, R.color.white)
        }
    }

    /**
     * 设置选择改变监听器
     */
    fun setOnSelectionChangedListener(listener: (Int, Any) -> Unit) {
        onSelectionChanged = listener
    }

    /**
     * 设置数字项
     */
    fun setNumberItems(items: List<Int>) {
        setItems(items)
    }

    /**
     * 设置文本项
     */
    fun setTextItems(items: List<String>) {
        setItems(items)
    }

    /**
     * 设置选项数据
     */
    fun setItems(items: List<Any>) {
        // The values are copied, so later changes to the caller's list are not seen until setItems
        // is called again.
        this.items.clear()
        this.items.addAll(items)
        rebuildViews()
    }

    /**
     * 重新构建所有视图
     */
    fun rebuildViews() {
        binding.contentLayout.removeAllViews()
        itemViews.clear()
        // New chips carry no selection, so selectedIndex goes back to -1 without calling the
        // listener.
        selectedIndex = -1

        if (items.isEmpty()) return

        // 计算每行的项数
        val itemsPerRow = columnCount
        // Ceiling division: 10 items with 4 columns give (10 + 3) / 4 = 3 rows, the last holding
        // items 8 and 9.
        val rowCount = (items.size + itemsPerRow - 1) / itemsPerRow

        // 创建每一行的容器
        for (row in 0 until rowCount) {
            val rowLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Each row gets itemMargin above and below, so two neighbouring rows sit 2 ×
                // itemMargin apart.
                params.setMargins(0, itemMargin, 0, itemMargin)
                layoutParams = params
            }

            // 添加这一行的项
            val startIndex = row * itemsPerRow
            val endIndex = minOf(startIndex + itemsPerRow, items.size)

            for (i in startIndex until endIndex) {
                val item = items[i]
                val textView = TextView(context).apply {
                    // The chip only shows the text. items keeps the original value, which is what
                    // the listener and getSelectedValue return.
                    text = when (item) {
                        is Int -> formatCompactCount(item)
                        else -> item.toString()
                    }

                    gravity = Gravity.CENTER
                    // newDrawable gives each chip its own drawable from the shared constant state.
                    // If the background is null or has no constant state, the chip gets no
                    // background.
                    background = itemNormalBackground?.constantState?.newDrawable()
                    setTextColor(itemTextColor)
                    textSize = 13f

                    // Width 0 with weight 1 shares the row width equally among chips and spacers.
                    // The height set below replaces WRAP_CONTENT with a fixed 30 dp.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                    ).apply {
                        setMargins(itemMargin, 0, itemMargin, 0)
                        height = 30.dp()
                    }

                    // i is the index across the whole list, which matches the chip's place in
                    // itemViews because chips are added in item order.
                    val tag = i
                    setOnClickListener {
                        selectPosition(tag)
                    }
                }

                itemViews.add(textView)
                rowLayout.addView(textView)
            }

            // 如果最后一行不满，添加空白占位
            if (endIndex - startIndex < itemsPerRow) {
                val remainingItems = itemsPerRow - (endIndex - startIndex)
                for (j in 0 until remainingItems) {
                    val emptyView = View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            0, 1f
                        )
                    }
                    rowLayout.addView(emptyView)
                }
            }

            binding.contentLayout.addView(rowLayout)
        }
    }

    /**
     * 选择指定位置的项
     */
    fun selectPosition(position: Int) {
        // Out-of-range positions and the already selected position return early, so the listener
        // is not called for them.
        if (position < 0 || position >= itemViews.size) return

        val previousSelected = selectedIndex
        if (position == previousSelected) return

        // 取消之前的选择
        if (previousSelected >= 0) {
            updateItemState(previousSelected, false)
        }

        // 设置新的选择
        selectedIndex = position
        // The listener is called after the new chip is restyled and selectedIndex is stored, so
        // getSelectedPosition inside it already returns position.
        updateItemState(position, true)

        // 调用回调
        onSelectionChanged?.invoke(position, items[position])
    }

    /** Selects the item at position (the state collector's name for selectPosition). */
    fun setSelectedIndex(position: Int) = selectPosition(position)

    /**
     * 更新项的视觉状态
     */
    fun updateItemState(position: Int, isSelected: Boolean) {
        if (position < 0 || position >= itemViews.size) return

        val textView = itemViews[position]
        if (isSelected) {
            // A null selected background leaves the chip with no background rather than the normal
            // one.
            textView.background = itemSelectedBackground?.constantState?.newDrawable()
            textView.setTextColor(itemSelectedTextColor)
        } else {
            textView.background = itemNormalBackground?.constantState?.newDrawable()
            textView.setTextColor(itemTextColor)
        }
    }

    /**
     * 获取当前选中的位置
     */
    fun getSelectedPosition(): Int {
        return selectedIndex
    }

    /**
     * 获取当前选中的值
     */
    fun getSelectedValue(): Any? {
        // Gives null while nothing is selected, including right after any rebuild.
        return if (selectedIndex >= 0 && selectedIndex < items.size) {
            items[selectedIndex]
        } else null
    }

    // ========== 动态设置视觉属性 ==========

    /**
     * 设置列数
     */
    fun setColumnCount(count: Int) {
        // Counts of zero or less and the current count are ignored. A rebuild caused by a real
        // change drops the current selection.
        if (count > 0 && count != columnCount) {
            columnCount = count
            if (items.isNotEmpty()) {
                rebuildViews()
            }
        }
    }

    /**
     * 设置容器背景（不生效）
     */
    fun setContainerBackground(drawable: Drawable) {
    }

    /**
     * 设置容器背景资源
     */
    fun setContainerBackgroundResource(resId: Int) {
        ContextCompat.getDrawable(context, resId)?.let { setContainerBackground(it) }
    }

    /**
     * 设置选项默认背景
     */
    fun setItemNormalBackground(drawable: Drawable) {
        // The selected chip keeps its selected background and picks up the new normal one when
        // updateItemState deselects it.
        itemNormalBackground = drawable
        itemViews.forEachIndexed { index, textView ->
            if (index != selectedIndex) {
                textView.background = drawable.constantState?.newDrawable()
            }
        }
    }

    /**
     * 设置选项默认背景资源
     */
    fun setItemNormalBackgroundResource(resId: Int) {
        setItemNormalBackground(ContextCompat.getDrawable(context, resId)!!)
    }

    /**
     * 设置选项选中背景
     */
    fun setItemSelectedBackground(drawable: Drawable) {
        // Only the currently selected chip shows the new background at once; other chips get it
        // when they are selected.
        itemSelectedBackground = drawable
        if (selectedIndex >= 0) {
            itemViews[selectedIndex].background = drawable.constantState?.newDrawable()
        }
    }

    /**
     * 设置选项选中背景资源
     */
    fun setItemSelectedBackgroundResource(resId: Int) {
        setItemSelectedBackground(ContextCompat.getDrawable(context, resId)!!)
    }

    /**
     * 设置选项文本颜色
     */
    fun setItemTextColor(color: Int) {
        // As with backgrounds, the selected chip keeps itemSelectedTextColor until it is
        // deselected.
        itemTextColor = color
        itemViews.forEachIndexed { index, textView ->
            if (index != selectedIndex) {
                textView.setTextColor(color)
            }
        }
    }

    /**
     * 设置选项选中文本颜色
     */
    fun setItemSelectedTextColor(color: Int) {
        itemSelectedTextColor = color
        if (selectedIndex >= 0) {
            itemViews[selectedIndex].setTextColor(color)
        }
    }

    /**
     * 设置选项文本大小
     */
    fun setItemTextSize(size: Float) {
        // The size is not stored, so chips made by a later rebuildViews go back to 13 sp.
        itemViews.forEach { it.textSize = size }
    }

    companion object {
        const val NO_INDEX = 0
    }
}
