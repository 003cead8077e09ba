package io.github.mivovio.app.ui.game

/**
 * 关闭通知事件
 */
data class BaiShunGameEventClose(val finish: Boolean = true) : BaiShunGameEvent()
