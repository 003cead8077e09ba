@file:JvmName("ViewClickKt")

package io.github.mivovio.extension

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 防抖点击
 *
 * 该函数的设计目的是防止用户快速多次点击同一个按钮或视图，从而避免重复执行点击事件
 * 通过记录上一次点击的时间，并设置一个时间间隔（600毫秒），只有当距离上次点击超过这个间隔时，才会真正执行用户定义的点击逻辑
 *
 * @param onClick 点击时执行的操作，接收一个View类型的参数，表示被点击的视图
 */
fun View.setDebouncedClick(onClick: (View) -> Unit) {
    // 初始化用于记录点击时间的状态对象
    val clickState = Ref.LongRef()
    // 调用setOnClickListener设置点击监听器
    setOnClickListener(DebouncedClickListener(clickState, 600L, onClick))
}
