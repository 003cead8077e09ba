package io.github.mivovio.extension

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 防抖动点击事件监听器
 *
 * @property clickState 点击状态管理对象，用于跟踪上次点击时间
 * @property intervalMillis 防抖动时间间隔（毫秒），在此时间间隔内多次点击将被忽略
 * @property action 点击事件触发时执行的操作
 */
internal class DebouncedClickListener(
    private val clickState: Ref.LongRef,
    private val intervalMillis: Long,
    private val action: (view: View) -> Unit
) : View.OnClickListener {

    /**
     * 点击事件处理方法
     * 在此方法中实现防抖动逻辑，确保在指定时间间隔内不会重复执行操作
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        // 获取当前时间（毫秒）
        val now = System.currentTimeMillis()
        // 如果距离上次点击时间超过设定的时间间隔，则执行操作
        if (now - clickState.element > intervalMillis) {
            // The time is stored only when the action runs, so ignored clicks do not extend the
            // wait. A fresh LongRef starts at 0, which lets the first click through.
            clickState.element = now
            action(v)
        }
    }
}
