/*
 * Lets the user drag any direct child around inside this FrameLayout and reports a tap on a child
 * as a click. onInterceptTouchEvent picks the topmost child under a DOWN and takes over the
 * gesture. onTouchEvent then moves that child once the finger passes a slop threshold, or fires
 * the click listener on UP if it never did. draggedChild, the start coordinates and isDragging
 * carry state from DOWN through MOVE to UP or CANCEL. onSizeChanged supplies the bounds used for
 * clamping, and onLayout puts children back at the margin positions recorded at inflation.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * @Description: 自定义可拖拽点击的布局
 */
class DraggableFrameLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    // 记录每个子View的位置
    private val childPositions = mutableMapOf<View, Position>()

    // 当前拖拽的子View
    private var draggedChild: View? = null

    // 拖拽起始点
    private var dragStartViewX = 0f
    private var dragStartViewY = 0f

    // 触摸起始点（屏幕坐标）
    private var touchStartRawX = 0f
    private var touchStartRawY = 0f

    // 是否正在拖拽
    private var isDragging = false

    // 滑动阈值
    private val touchSlop = 10

    // 布局尺寸
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    // 子View点击监听器
    private var onChildClickListener: ((View) -> Unit)? = null

    /**
     * Records each inflated child's leftMargin and topMargin as its home position; children added
     * later get no entry, so onLayout leaves them where FrameLayout puts them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 初始化每个子View的位置信息
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as LayoutParams
            childPositions[child] = Position(lp.leftMargin, lp.topMargin)
        }
    }

    /**
     * Only DOWN is inspected here; the child found becomes the target of the whole gesture until
     * UP or CANCEL clears it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val touchX = ev.x
            val touchY = ev.y

            // 查找被触摸的子View
            draggedChild = null
            // Walks from the last child to the first, so where children overlap the one drawn on
            // top wins; edges count as inside.
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)
                val location = IntArray(2)
                child.getLocationOnScreen(location)

                // 计算相对于当前布局的坐标
                val parentLocation = IntArray(2)
                getLocationOnScreen(parentLocation)
                // ev.x and ev.y are relative to this layout, so the child's screen location minus
                // this layout's screen location puts both in one frame, e.g. child at screen x 300
                // with layout at 100 gives x 200.
                var x = (location[0] - parentLocation[0]).toFloat()
                var y = (location[1] - parentLocation[1]).toFloat()

                if (touchX >= x && touchX <= x + child.width &&
                    touchY >= y && touchY <= y + child.height
                ) {
                    draggedChild = child
                    break
                }
            }

            // 如果有子View被触摸，准备拖拽
            draggedChild?.let { child ->
                dragStartViewX = child.x
                dragStartViewY = child.y
                touchStartRawX = ev.rawX
                touchStartRawY = ev.rawY
                // Taking the DOWN here sends it and the rest of the gesture to this layout's
                // onTouchEvent, so the touched child never sees the events itself.
                isDragging = false // 重置拖拽状态

                // 提升被触摸的子View到顶层
                bringChildToFront(child)

                // 拦截事件，让onTouchEvent处理
                return true
            }
        }
        // No child was hit, or this is not a DOWN, so default interception applies and children
        // handle the event normally.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that started on empty space have no dragged child and get the default
        // FrameLayout handling.
        val child = draggedChild ?: return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 已经在onInterceptTouchEvent中处理
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the DOWN point in raw screen coordinates, not per
                // event, so each new position is start plus total offset and does not drift as the
                // child moves under the finger.
                val deltaX = event.rawX - touchStartRawX
                val deltaY = event.rawY - touchStartRawY

                // 检测是否开始了真正的拖拽（超过阈值）
                if (!isDragging && (kotlin.math.abs(deltaX) > touchSlop ||
                            kotlin.math.abs(deltaY) > touchSlop)
                ) {
                    // With touchSlop 10, a finger 6 px away is still a possible tap; at 12 px
                    // dragging starts and stays on for the rest of the gesture.
                    isDragging = true
                }

                // 如果已经开始拖拽，更新位置
                if (isDragging) {
                    var newX = dragStartViewX + deltaX
                    var newY = dragStartViewY + deltaY

                    // 限制移动范围在布局内
                    newX = newX.coerceIn(0f, screenWidth - child.width.toFloat())
                    newY = newY.coerceIn(0f, screenHeight - child.height.toFloat())

                    // 更新子View位置
                    child.x = newX
                    child.y = newY
                    return true
                }
                return super.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 如果没有开始拖拽，认为是点击事件
                if (!isDragging && event.action == MotionEvent.ACTION_UP) {
                    // Only UP without a drag counts as a click; CANCEL just resets.
                    onChildClickListener?.invoke(child)
                }

                // 重置状态
                draggedChild = null
                // Clearing the target makes later events fall back to default handling until the
                // next DOWN hits a child.
                isDragging = false
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Clamping bounds; they stay 0 until the first size change.
        screenWidth = w
        screenHeight = h
    }

    /**
     * child.layout only sets left and top; a drag offset written through child.x is kept as
     * translation, so it stays applied on top of the recorded position.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // 确保子View按照记录的位置布局
        for (child in children) {
            val position = childPositions[child]
            if (position != null) {
                child.layout(
                    position.left,
                    position.top,
                    position.left + child.measuredWidth,
                    position.top + child.measuredHeight
                )
            }
        }
    }

    // 位置数据类
    data class Position(val left: Int, val top: Int)

    // 设置子View点击监听器
    fun setOnChildClickListener(listener: (View) -> Unit) {
        /**
         * Replaces any earlier listener; it receives the child that was tapped.
         */
        onChildClickListener = listener
    }

    // 获取屏幕上的位置
    data class ScreenPosition(val x: Int, val y: Int)
}
