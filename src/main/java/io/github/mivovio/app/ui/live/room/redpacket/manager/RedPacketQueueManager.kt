/*
 * Shows red packet grab dialogs one at a time from a single shared queue. addRedPacket fetches a
 * packet's details on the main thread, then opens a dialog or queues the packet's SN if a dialog
 * is already showing. onRedPacketDialogClosed opens the next queued SN. The volatile flags are
 * shared by all callers: isDialogShowing is set here, and the pause, block and result flags are
 * set from outside and checked before each dialog opens.
 */
package io.github.mivovio.app.ui.live.room.redpacket.manager

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import io.github.mivovio.app.ui.live.room.redpacket.dialog.GrabRedPacketDialog
import io.github.mivovio.app.ui.live.room.redpacket.repository.RedPacketRepositoryImpl
import io.github.mivovio.mvvm.ext.LoadingDialogs

import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 红包队列管理器（状态锁）
 * 描述：单例对象，管理红包队列
 *
 * 逻辑流程：
 * 1. 查详情 -> 成功则弹窗，已有弹窗时入队
 * 2. 弹窗时：isDialogShowing = true
 */
object RedPacketQueueManager {
    
    /**
     * SupervisorJob stops one failed fetch from cancelling other launches, and the Main dispatcher
     * lets dialogs be shown straight from the coroutine.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * FIFO list of SNs whose details loaded while a dialog was open; poll takes the oldest first.
     */
    private val pendingQueue = ConcurrentLinkedQueue<String>()
    private val repository = RedPacketRepositoryImpl()
    
    // --- 状态锁 ---
    // 1. 弹窗锁：已有弹窗时新红包进入队列
    @Volatile var isDialogShowing = false
    
    // 2. 队列暂停：暂停时不弹出红包
    @Volatile var isPaused = false
    
    // 3. 抢单请求锁：锁定时不弹出红包
    @Volatile var isBlocked = false

    // 4. 结果弹窗：显示时不弹出下一个红包
    @Volatile var isResultDialogShowing = false

    /** Another name of addRedPacket, used when the room lists packets already grabbed. */
    fun processPacket(fragmentManager: FragmentManager, redPacketSn: String, showLoading: Boolean) =
        addRedPacket(fragmentManager, redPacketSn, showLoading)

    fun pauseQueue() { isPaused = true }

    /**
     * Clearing the pause does not show anything by itself; queued SNs wait for the next
     * onRedPacketDialogClosed call.
     */
    fun resumeQueue() { isPaused = false }

    /** A grab or result dialog closed: the next queued red packet is shown unless a result dialog is open. */
    fun onRedPacketDialogClosed(fragmentManager: FragmentManager) {
        // Cleared before the result check, so a later addRedPacket can show a dialog directly even
        // while the queue is held.
        isDialogShowing = false
        if (isResultDialogShowing) return
        // If showGrabDialog refuses because it is blocked or paused, this polled SN is not put
        // back in the queue.
        pendingQueue.poll()?.let { showGrabDialog(fragmentManager, it) }
    }
    
    /**
     * 加入红包队列并尝试弹出
     * @param fragmentManager 管理器
     * @param redPacketSn 红包SN
     * @param showLoading 是否显示加载框
     */
    fun addRedPacket(fragmentManager: FragmentManager, redPacketSn: String, showLoading: Boolean = false) {
        // Each call runs its own coroutine, so several fetches can be in flight together and
        // finish in any order.
        scope.launch {
            // 1. 优先查实时数据（要加载动效）
            if (showLoading) LoadingDialogs.showLoading(fragmentManager, false)
            
            val detailResult = repository.getRedPacketInfo(redPacketSn)
            
            // Dismissed before the result is checked, so the loading dialog also closes when the
            // request fails.
            if (showLoading) LoadingDialogs.dismissLoading(false)
            
            // 2. 查询成功且有详情才继续
            if (detailResult.isSuccess && detailResult.getOrNull() != null) {
                // Checked after the request returns, not before it. For example, if two SNs arrive
                // together, the first to return shows its dialog and sets the flag, and the second
                // is queued.
                if (isDialogShowing) {
                    pendingQueue.offer(redPacketSn)
                } else {
                    // The fetched details are not passed on; the dialog receives only the SN.
                    showGrabDialog(fragmentManager, redPacketSn)
                }
            }
        }
    }
    
    /**
     * 显示抢红包弹窗
     */
    private fun showGrabDialog(manager: FragmentManager, redPacketId: String) {
        if (isBlocked || isPaused) return
        
        // Set before show so that any fetch finishing during this call queues its SN instead of
        // opening a second dialog.
        isDialogShowing = true
        
        val dialog = GrabRedPacketDialog()
        dialog.arguments = Bundle().apply {
            putString("red_packet_id", redPacketId)
        }
        dialog.redPacketInfo = null // 初始为空
        
        dialog.show(manager, "GrabRedPacketDialog")
    }
}
