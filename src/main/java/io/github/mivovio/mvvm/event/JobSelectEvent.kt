package io.github.mivovio.mvvm.event

/**
 * 标记选择后选中事件
 */
data class JobSelectEvent(var type: Int =0)
