/*
 * A horizontal LinearLayoutManager that scales each child by how far its center sits from the
 * RecyclerView's horizontal center. Scales are reapplied after every completed layout pass and
 * after every horizontal scroll step, so they follow the children as they move. Extra layout space
 * keeps children beyond both edges laid out. scrollToPositionSmooth checks the index, then hands
 * the motion to a CenterSmoothScroller.
 */
package io.github.mivovio.app.ui.profile.cp.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.CenterSmoothScroller
import io.github.mivovio.app.ui.profile.cp.CPBindActivity
import kotlin.math.abs

// 核心：中心缩放 LayoutManager
class CenterZoomLayoutManager(activity: CPBindActivity) : LinearLayoutManager(activity, HORIZONTAL, false) {
    // 缩放配置：中心项缩放倍数、边缘项缩放倍数、缩放过渡距离
    private val maxScale = 1.8f // 中心项放大倍数
    private val minScale = 1.0f  // 边缘项缩放倍数（原大小）
    private val zoomDistance = 250f // 缩放过渡的距离（px）

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // 预留额外布局空间（左右各预留一个 RecyclerView 宽度），避免滑动时item闪现/消失
        val itemWidth = width
        // Although named itemWidth, this is the whole RecyclerView width, so one full viewport is
        // laid out past each edge.
        extraLayoutSpace[0] = itemWidth
        extraLayoutSpace[1] = itemWidth
    }
    // 布局完成时更新所有item的缩放
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Runs after super so the children are in their final positions, which gives the first
        // display its scales before any scroll happens.
        updateChildScales()
    }
    // 核心：根据item与整体Center的距离，更新缩放
    private fun updateChildScales() {
        if (childCount == 0) return
        val recyclerCenterX = width / 2f  // RecyclerView水平中心
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i) ?: continue

            // 1. 计算Item水平布局矩形（左边界/右边界）
            val childLeft = getDecoratedLeft(childView)
            val childRight = getDecoratedRight(childView)
            // Scale is a drawing transform, so the decorated bounds stay unscaled and the center
            // used here is stable.
            val childCenterX = (childLeft + childRight) / 2f

            // 2. 计算当前Item中心与整体Center的距离（绝对值）
            val distance = abs(recyclerCenterX - childCenterX)

            // 3. 线性插值计算缩放：距离为0→最大缩放，距离≥zoomDistance→最小缩放
            val zoomRatio = minOf(zoomDistance, distance) / zoomDistance // 0~1之间
            // Example: a distance of 125px gives ratio 0.5 and scale 1.8 - 0.8 * 0.5 = 1.4; a
            // distance of 250px or more gives 1.0.
            val scale = maxScale - (maxScale - minScale) * zoomRatio

            // 4. 应用缩放
            childView.scaleX = scale
            childView.scaleY = scale
        }
    }
    // 平滑滚动到指定位置
    fun scrollToPositionSmooth(index: Int, recyclerView: RecyclerView) {
        // 确保索引有效
        if (index < 0 || index >= itemCount) {
            // An out-of-range index is ignored without any feedback.
            return
        }

        // 1. 创建自定义平滑滚动器，控制滚动逻辑
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = index

        // 2. 启动平滑滚动
        startSmoothScroll(smoothScroller)
    }
    // 水平滚动时同步更新缩放
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolledX = super.scrollHorizontallyBy(dx, recycler, state)
        // Rescales after super has moved the children, so the scales match their new positions.
        updateChildScales()
        return scrolledX
    }
    // 仅支持水平滚动
    override fun canScrollHorizontally(): Boolean = true
}
