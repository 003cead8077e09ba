package io.github.mivovio.app.ui.game

/**
 * 隐藏加载中事件
 */
data class BaiShunGameEventHideLoading(val finish: Boolean = true) : BaiShunGameEvent()
