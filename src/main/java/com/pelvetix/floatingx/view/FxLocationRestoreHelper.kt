/*
 * Remembers a view's last position and the screen size in dp, so the view can be placed again
 * after a configuration change. Callers record coordinates through updatePosition, pass each new
 * Configuration to isScreenSizeChanged to set the changed flag, then call restorePosition with the
 * new bounds, which clears it. With autoAdsorb set, X snaps to the recorded side; otherwise both
 * axes are clamped into the bounds.
 */
package com.pelvetix.floatingx.view

import android.content.res.Configuration
import com.pelvetix.floatingx.assist.helper.BasisHelper
import com.pelvetix.floatingx.util.clampPosition

internal class FxLocationRestoreHelper {
  /**
   * Zero until the first isScreenSizeChanged call, so any nonzero size then counts as a change.
   */
  private var lastScreenWidthDp: Int = 0
  private var lastScreenHeightDp: Int = 0
  private var x: Float = 0F
  private var y: Float = 0F
  private var onLeftSide: Boolean = false
  private var autoAdsorb: Boolean = false

  // 用于标识位置是否进行了更改的记录位
  private var positionChanged: Boolean = false

  /**
   * 用于在属性更改时重新进行定位
   *
   * @param minX 合法的X轴最小坐标
   * @param maxX 合法的X轴最大坐标
   * @return x轴缩放后的位置
   */
  private fun resolveX(
    minX: Float,
    maxX: Float,
  ): Float = if (autoAdsorb) {
    // Example: left side with bounds 0..900 gives 0, right side gives 900.
    if (onLeftSide) minX else maxX
  } else {
    clampPosition(x, minX, maxX)
  }

  /**
   * 用于在属性更改时重新进行定位
   *
   * @param minY 合法的Y轴最小坐标
   * @param maxY 合法的Y轴最大坐标
   * @return Y轴缩放后的位置
   */
  private fun resolveY(minY: Float, maxY: Float): Float =
    clampPosition(y, minY, maxY)

  /** 用于在属性更改时重新进行定位 */
  fun restorePosition(
    minX: Float,
    maxX: Float,
    minY: Float,
    maxY: Float,
  ): Pair<Float, Float> {
    // 用于在切换横竖屏的时候，重新计算位置
    val x = resolveX(minX, maxX)
    val y = resolveY(minY, maxY)
    positionChanged = false
    return x to y
  }

  /**
   * @return 位置是否发生更改
   */
  fun isPositionChanged(): Boolean = positionChanged

  fun updatePosition(
    x: Float,
    y: Float,
    screenHalfWidth: Float,
    config: BasisHelper,
  ): FxLocationRestoreHelper = apply {
    this.x = x
    this.y = y
    // 判断是否在左侧显示
    this.onLeftSide = x < screenHalfWidth
    this.autoAdsorb = config.autoAdsorb
  }

  fun isScreenSizeChanged(config: Configuration): Boolean {
    val widthDp = config.screenWidthDp
    val heightDp = config.screenHeightDp
    val isChanged = widthDp != lastScreenWidthDp || heightDp != lastScreenHeightDp
    if (isChanged) {
      lastScreenWidthDp = widthDp
      lastScreenHeightDp = heightDp
    }
    // 屏幕尺寸变化时标记位置需要恢复
    positionChanged = isChanged
    return isChanged
  }
}
