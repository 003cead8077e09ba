package io.github.mivovio.app.ui.game

/**
 * 游戏界面事件
 */
sealed class BaiShunGameEvent
