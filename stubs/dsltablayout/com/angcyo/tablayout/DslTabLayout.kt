// Stand-in for DslTabLayout (com.github.angcyo.DslTablayout, not served): a horizontal row of its child
// views as tabs, one selected (by click, by code or by a ViewPager2), with an indicator under it and
// optional selected/deselected text colours.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayoutConfig(val tabLayout: DslTabLayout) : DslSelectorConfig() {
    /** Colour the tabs' text views by their state. */
    var tabEnableTextColor: Boolean = true
    var tabSelectColor: Int = 0xFFFFFFFF.toInt()
    var tabDeselectColor: Int = 0xFF999999.toInt()

    init {
        onStyleItemView = { itemView, _, select ->
            if (tabEnableTextColor) {
                val textView = itemView as? TextView ?: (itemView as? android.view.ViewGroup)?.let { group ->
                    (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it is TextView } as? TextView
                }
                textView?.setTextColor(if (select) tabSelectColor else tabDeselectColor)
            }
        }
    }
}

/**
 * This stub is a LinearLayout, so the tabs sit in one row that never scrolls, and equal width
 * comes from layout weights; the library's DslTabLayout is its own ViewGroup that measures its
 * tabs and scrolls when they overflow.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val dslSelector = DslSelector()

    var tabLayoutConfig: DslTabLayoutConfig? = null
        set(value) {
            field = value
            if (value != null) dslSelector.dslSelectorConfig = value
        }

    /** Index selected once the tabs are laid out, -1 for none. */
    var tabDefaultIndex: Int = 0

    /** Every tab gets the same width. */
    var itemIsEquWidth: Boolean = false

    /** The line under the selected tab. */
    val tabIndicator = DslTabIndicator(this)

    /** Same as tabIndicator.indicatorColor. */
    var tabIndicatorColor: Int
        get() = tabIndicator.indicatorColor
        set(value) {
            tabIndicator.indicatorColor = value
        }

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    val currentItemIndex: Int get() = dslSelector.dslSelectIndex

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
        tabLayoutConfig = DslTabLayoutConfig(this)
        if (attrs != null) readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Only these attributes are read, looked up by name in the app's package, so none of them
        // applies unless the app declares it; the library reads its own styleable.
        val names = arrayOf("tab_default_index", "tab_item_is_equ_width", "tab_indicator_color", "tab_indicator_height",
            "tab_indicator_width", "tab_enable_text_color", "tab_select_color", "tab_deselect_color")
        val ids = names.map { resources.getIdentifier(it, "attr", context.packageName) }
        val present = names.indices.filter { ids[it] != 0 }.sortedBy { ids[it] }
        if (present.isEmpty()) return
        val a = context.obtainStyledAttributes(attrs, present.map { ids[it] }.toIntArray())
        val config = tabLayoutConfig!!
        present.forEachIndexed { i, n ->
            if (!a.hasValue(i)) return@forEachIndexed
            when (names[n]) {
                "tab_default_index" -> tabDefaultIndex = a.getInt(i, 0)
                "tab_item_is_equ_width" -> itemIsEquWidth = a.getBoolean(i, false)
                "tab_indicator_color" -> tabIndicatorColor = a.getColor(i, 0)
                "tab_indicator_height" -> tabIndicator.indicatorHeight = a.getDimensionPixelSize(i, tabIndicator.indicatorHeight)
                "tab_indicator_width" -> tabIndicator.indicatorWidth = a.getDimensionPixelSize(i, 0)
                "tab_enable_text_color" -> config.tabEnableTextColor = a.getBoolean(i, false)
                "tab_select_color" -> config.tabSelectColor = a.getColor(i, config.tabSelectColor)
                "tab_deselect_color" -> config.tabDeselectColor = a.getColor(i, config.tabDeselectColor)
            }
        }
        a.recycle()
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        val tabConfig = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        tabConfig.config()
        dslSelector.updateVisibleList()
    }

    /** Calls [action] with (fromIndex, toIndex, reselect, fromUser) on each selection. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        configTabLayoutConfig {
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                action(fromIndex, selectIndexList.firstOrNull() ?: -1, reselect, fromUser)
            }
        }
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (dslSelector.visibleViewList.isEmpty()) dslSelector.install(this)
        if (index == currentItemIndex) return
        dslSelector.selector(index, true, notify, fromUser)
        invalidate()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (itemIsEquWidth) child.layoutParams = LayoutParams(0, child.layoutParams?.height ?: LayoutParams.MATCH_PARENT, 1f)
        dslSelector.install(this)
        if (currentItemIndex < 0 && tabDefaultIndex >= 0 && tabDefaultIndex < dslSelector.visibleViewList.size) {
            dslSelector.selector(tabDefaultIndex, true, notify = true, fromUser = false)
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (indexOfChild(child) < 0 && childCount == 0) dslSelector.dslSelectIndex = -1
        dslSelector.install(this)
    }

    /**
     * This stub draws a flat line under the selected tab and jumps to the new tab at once; the
     * library's indicator has several styles and animates between tabs.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = dslSelector.visibleViewList.getOrNull(currentItemIndex) ?: return
        val indicator = tabIndicator
        if (indicator.indicatorColor == 0 || indicator.indicatorHeight <= 0) return
        indicatorPaint.color = indicator.indicatorColor
        val width = if (indicator.indicatorWidth > 0) indicator.indicatorWidth else tab.width
        val left = tab.left + (tab.width - width) / 2f
        canvas.drawRect(left, (height - indicator.indicatorHeight).toFloat(), left + width, height.toFloat(), indicatorPaint)
    }
}

/** DslTabLayout's indicator: colour and size of the line under the selected tab. */
class DslTabIndicator(private val tabLayout: DslTabLayout) {
    var indicatorColor: Int = 0
        set(value) {
            field = value
            tabLayout.invalidate()
        }

    var indicatorHeight: Int = (3 * tabLayout.resources.displayMetrics.density).toInt()

    /** 0: the tab's width. */
    var indicatorWidth: Int = 0
}
