package io.github.mivovio.app.ui.game

/**
 * 显示充值弹窗事件
 */
data class BaiShunGameEventShowRecharge(val finish: Boolean = true) : BaiShunGameEvent()
