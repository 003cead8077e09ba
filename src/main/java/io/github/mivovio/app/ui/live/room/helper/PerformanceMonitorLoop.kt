/*
 * Samples one room's performance in a loop for as long as the given scope is active. Each pass
 * reads the gift-state description and the monitor's lastSample on the calling context, then
 * passes both to takeAndLogSample on the IO dispatcher. The result is written back to lastSample,
 * which is the state carried from one pass to the next.
 */
package io.github.mivovio.app.ui.live.room.helper

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PerformanceMonitorLoop internal constructor(
    private val owner: RoomPerformanceMonitor,
    private val roomId: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        // 解释：
        // 1. 首次立即以 "enter" 采样，之后每 30 秒以 "periodic" 采样一次
        // 2. 采样在 IO 线程执行，结果保存在监控器上，作为下一轮的上一次采样
        // 3. 卡顿补偿量按 SystemClock.uptimeMillis() 实际经过时长超出预定时间的部分计算
        var scenario: String
        var nextTickAtMonotonicMs: Long
        scenario = "enter"
        nextTickAtMonotonicMs = SystemClock.uptimeMillis()
        while (scope.isActive) {
            val nowMonotonicMs = SystemClock.uptimeMillis()
            // Example: if the pass was due at uptime 1000 and uptime is now 1250, 250 ms is
            // reported. Waking early would give a negative gap, which is clamped to 0.
            val stutterCompensationRemainingMs = (nowMonotonicMs - nextTickAtMonotonicMs).coerceAtLeast(0L)
            val giftConnectionSummary = owner.describeGiftState(roomId)
            val previousSample = owner.lastSample
            val latestGiftState = withContext(Dispatchers.IO) {
                owner.takeAndLogSample(
                    roomId = roomId,
                    scenario = scenario,
                    stutterCompensationRemainingMs = stutterCompensationRemainingMs,
                    giftConnectionSummary = giftConnectionSummary,
                    previousSample = previousSample,
                )
            }
            owner.lastSample = latestGiftState
            scenario = "periodic"
            nextTickAtMonotonicMs = SystemClock.uptimeMillis() + 30000L
            delay(30000L)
        }
    }
}
