package io.github.mivovio.mvvm.event

/**
 * 标记选择任职状态事件
 */
data class JobEvent(var type: Int = 0)
