/*
 * Logs periodic runtime metrics for one live room. start launches a main-thread loop that every 30
 * s measures main-looper post latency and summarizes gift queues through describeGiftState. It
 * passes both to takeSample, which logs one line and returns a MemorySample. That sample is kept
 * in lastSample so the next line can print counter deltas. stop cancels the loop and logs a final
 * "stopped" sample on a background dispatcher with mainDelayMs of -1.
 */
package io.github.mivovio.app.ui.live.room.helper

import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import gift.AnimType
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.app.ui.live.room.gift.component.banner.GiftBannerController
import io.github.mivovio.app.ui.live.room.gift.component.flymic.FlyMicController
import io.github.mivovio.app.ui.live.room.gift.queue.LimitedGiftQueue
import io.github.mivovio.extension.DefaultScope
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 房间页周期性运行时指标采样器。
 *
 * - Java/Native 内存、GC、CPU 时间: 来自 Runtime / android.os.Debug / android.os.Process
 * - mainDelayMs: 主线程投递一个任务的延迟，用于粗略检测主线程拥塞
 */
class RoomPerformanceSampler {

  private var sampleJob: Job? = null
  private var lastRoomId: Long? = null
  /**
   * Baseline for deltas; it is replaced only by a successful sample and is cleared on start and
   * stop.
   */
  private var lastSample: MemorySample? = null

  fun takeSample(
    roomId: Long,
    phase: String,
    mainDelayMs: Long,
    extra: String,
    previous: MemorySample?,
  ): MemorySample? {
    return try {
      val sampleStartedAt = SystemClock.elapsedRealtime()
      val runtime = Runtime.getRuntime()
      // Java heap in use is total minus free heap, in KB; for example, 200 MB total and 50 MB free
      // gives 153600.
      val javaUsedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024L
      val javaMaxKb = runtime.maxMemory() / 1024L
      val nativeAllocatedKb = Debug.getNativeHeapAllocatedSize() / 1024L
      val currentUptimeMs = SystemClock.uptimeMillis()
      // ART runtime stats come back as strings; a missing or non-numeric stat becomes null and
      // prints as unknown in the delta fields.
      val gcCount = Debug.getRuntimeStat("art.gc.gc-count")?.toLongOrNull()
      val gcTimeMs = Debug.getRuntimeStat("art.gc.gc-time")?.toLongOrNull()
      val blockingGcCount =
        Debug.getRuntimeStat("art.gc.blocking-gc-count")?.toLongOrNull()
      val blockingGcTimeMs =
        Debug.getRuntimeStat("art.gc.blocking-gc-time")?.toLongOrNull()
      val allocatedBytes =
        Debug.getRuntimeStat("art.gc.bytes-allocated")?.toLongOrNull()
      val cpuTimeMs = Process.getElapsedCpuTime()
      val current = MemorySample(
        uptimeMs = currentUptimeMs,
        gcCount = gcCount,
        gcTimeMs = gcTimeMs,
        blockingGcCount = blockingGcCount,
        blockingGcTimeMs = blockingGcTimeMs,
        allocatedBytes = allocatedBytes,
        cpuTimeMs = cpuTimeMs,
      )
      val rssKb = readRssKb()
      // Measures only the cost of collecting the stats above, including the /proc read, and not
      // the logging that follows.
      val elapsedMs = SystemClock.elapsedRealtime() - sampleStartedAt
      logInfo(
        "Room.Performance",
        buildString {
          append("房间性能采样 result=success roomId=")
          append(roomId)
          append(" pid=")
          append(Process.myPid())
          append(" phase=")
          append(phase)
          append(" uptimeMs=")
          append(currentUptimeMs)
          append(" intervalMs=")
          append(formatDelta(currentUptimeMs, previous?.uptimeMs))
          append(" javaUsedKb=")
          append(javaUsedKb)
          append(" javaMaxKb=")
          append(javaMaxKb)
          append(" nativeAllocatedKb=")
          append(nativeAllocatedKb)
          append(" rssKb=")
          append(rssKb ?: "unknown")
          append(" gcCountDelta=")
          append(formatDelta(gcCount, previous?.gcCount))
          append(" gcTimeMsDelta=")
          append(formatDelta(gcTimeMs, previous?.gcTimeMs))
          append(" blockingGcCountDelta=")
          append(formatDelta(blockingGcCount, previous?.blockingGcCount))
          append(" blockingGcTimeMsDelta=")
          append(formatDelta(blockingGcTimeMs, previous?.blockingGcTimeMs))
          append(" allocatedBytesDelta=")
          append(formatDelta(allocatedBytes, previous?.allocatedBytes))
          append(" cpuTimeMsDelta=")
          append(formatDelta(cpuTimeMs, previous?.cpuTimeMs))
          append(" mainDelayMs=")
          append(mainDelayMs)
          append(" sampleCostMs=")
          append(elapsedMs)
          append(' ')
          append(extra)
        },
      )
      current
    } catch (ex: CancellationException) {
      // Coroutine cancellation is rethrown so that it stops the loop instead of being logged as a
      // failed sample.
      throw ex
    } catch (ex: Exception) {
      logWarning(
        "Room.Performance",
        "房间性能采样失败 result=skip roomId=$roomId phase=$phase errorType=${ex.javaClass.simpleName}",
      )
      // A null result leaves the caller's lastSample untouched, so the next deltas span the whole
      // gap since the last good sample.
      null
    }
  }

  fun start(roomId: Long) {
    // Calling start again for the same room while the loop runs does nothing; a new room first
    // goes through stop, which logs the old room's final sample.
    if (lastRoomId == roomId && sampleJob?.isActive == true) return
    stop()
    lastRoomId = roomId
    lastSample = null
    sampleJob = DefaultScope.launch(Dispatchers.Main) {
      while (isActive) {
        // The loop already runs on Main, so immediate avoids an extra dispatch; the time from
        // posting a Runnable to its execution is the main-thread delay, e.g. posted at 1000 ms and
        // run at 1016 ms gives 16.
        val mainDelayMs = withContext(Dispatchers.Main.immediate) {
          val postedAt = SystemClock.elapsedRealtime()
          suspendCancellableCoroutine<Long> { continuation ->
            Handler(Looper.getMainLooper()).post {
              continuation.resume(SystemClock.elapsedRealtime() - postedAt)
            }
          }
        }
        val providerStats = describeGiftState(roomId)
        val sample = takeSample(
          roomId = roomId,
          phase = "running",
          mainDelayMs = mainDelayMs,
          extra = providerStats,
          previous = lastSample,
        )
        if (sample != null) lastSample = sample
        // The first sample is taken at once with no previous sample, so all its deltas read
        // unknown.
        delay(30_000L)
      }
    }
  }

  fun stop() {
    sampleJob?.cancel()
    sampleJob = null
    val roomId = lastRoomId ?: return
    lastRoomId = null
    val previous = lastSample
    lastSample = null
    // Gift state and the last sample are captured before launching, so the stopped line reflects
    // the moment of stop even though it is logged later.
    val giftStats = describeGiftState(roomId)
    DefaultScope.launch(Dispatchers.Default) {
      takeSample(roomId, "stopped", -1L, giftStats, previous)
    }
  }

  /**
   * Holds only the cumulative values used for deltas; the GC and allocation fields are nullable
   * because their runtime stats may be missing.
   */
  data class MemorySample(
    val uptimeMs: Long,
    val gcCount: Long?,
    val gcTimeMs: Long?,
    val blockingGcCount: Long?,
    val blockingGcTimeMs: Long?,
    val allocatedBytes: Long?,
    val cpuTimeMs: Long,
  )

  companion object {

    private fun formatDelta(current: Long?, previous: Long?): String {
      // A counter that went backwards is reported as unknown rather than as a negative delta; e.g.
      // 12 after 9 gives 3, and 5 after 9 gives unknown.
      if (current == null || previous == null || current < previous) {
        return "unknown"
      }
      return (current - previous).toString()
    }

    private fun describeGiftState(roomId: Long): String {
      val manager = GiftAnimManager.instances[roomId.toString()]
      val giftState = if (manager != null) {
        val queue = manager.queues[AnimType.FLY_CHAIR] as? LimitedGiftQueue
        val flyController = manager.controllerFactory?.invoke(AnimType.FLY_CHAIR) as? FlyMicController
        val bannerController = manager.controllerFactory?.invoke(AnimType.BANNER) as? GiftBannerController
        " mainPending=${manager.mainQueue.pendingQueue.size} " +
          "flyPending=${queue?.pendingItems?.size ?: 0} " +
          "flyActive=${flyController?.flyMicView?.activeCount ?: 0} " +
          "flyDroppedBatches=${queue?.droppedCount ?: 0L} " +
          "flyDroppedTargets=${flyController?.droppedCount ?: 0L} " +
          "bannerPending=${bannerController?.pendingQueue?.size ?: 0} " +
          "bannerActive=${bannerController?.bannerView?.activeCount ?: 0} " +
          "bannerDropped=${bannerController?.droppedCount ?: 0L}"
      } else {
        ""
      }
      // Without a manager for the room this yields giftAttached=false; otherwise giftState already
      // starts with a space, and each missing queue or controller counts as 0.
      return "giftAttached=${manager != null}$giftState"
    }

    private fun readRssKb(): Long? = try {
      // A line such as "VmRSS:   123456 kB" is trimmed after the colon and cut at the first space,
      // giving 123456. A missing line, an unparsable value or a read error gives null; useLines
      // closes the file.
      File("/proc/self/status").useLines { lines ->
        lines
          .firstOrNull { it.startsWith("VmRSS:") }
          ?.substringAfter(':')
          ?.trim()
          ?.substringBefore(' ')
          ?.toLongOrNull()
      }
    } catch (_: IOException) {
      null
    } catch (_: SecurityException) {
      null
    }
  }
}
