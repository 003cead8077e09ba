/*
 * Holds the grab-red-packet screen state in one MutableStateFlow and fills it from the repository.
 * loadRedPacketInfo stores a packet's details, and grabRedPacket needs those details first because
 * it sends their sn. On a result, grabRedPacket stores it and raises showResultDialog. Each
 * request sets its busy flag (isLoading or isGrabbing) before launching and clears it on every
 * outcome, writing an error message when the result is empty or the call throws.
 */
package io.github.mivovio.app.ui.live.room.redpacket.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.redpacket.GrabRedPacketRequest
import app.redpacket.GrabRedPacketUiState
import app.redpacket.RedPacketRecordUiState
import io.github.mivovio.app.ui.live.room.redpacket.repository.RedPacketRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 抢红包 ViewModel
 */
class GrabRedPacketViewModel : ViewModel() {
    /**
     * Built by each view model instance itself rather than passed in.
     */
    private val redPacketRepository = RedPacketRepositoryImpl()

    /**
     * Starts with no redPacketInfo, so grabRedPacket only reports an error until loadRedPacketInfo
     * succeeds.
     */
    private val _grabState = MutableStateFlow(GrabRedPacketUiState())
    val grabStateFlow = _grabState.asStateFlow()
    /** The dialogs' names for the state they write. */
    val grabState get() = _grabState
    /**
     * Like grabState, this is the same MutableStateFlow, not a read-only view, so writes through
     * either reach grabStateFlow collectors.
     */
    val uiState get() = _grabState

    fun updateState(block: (GrabRedPacketUiState) -> GrabRedPacketUiState) {
        // Replaces the whole state with the block's result, e.g. updateState {
        // it.copy(showResultDialog = false) } closes the result dialog and keeps every other
        // field.
        _grabState.value = block(_grabState.value)
    }

    private val _recordsState = MutableStateFlow(RedPacketRecordUiState(emptyList(), false, null))
    val recordsStateFlow = _recordsState.asStateFlow()

    /**
     * 抢红包
     */
    fun grabRedPacket() {
        val redPacketInfo = _grabState.value.redPacketInfo
        if (redPacketInfo == null) {
            _grabState.value = _grabState.value.copy(errorMessage = "红包信息不存在")
            return
        }

        // Clears the previous errorMessage so a stale failure is not shown while the new grab
        // runs.
        _grabState.value = _grabState.value.copy(isGrabbing = true, errorMessage = null)

        viewModelScope.launch {
            try {
                // A failed Result becomes null through getOrNull, so a failed Result and a thrown
                // exception both end with isGrabbing false and the same message.
                redPacketRepository.grabRedPacket(
                    GrabRedPacketRequest(redPacketInfo.sn)
                ).getOrNull()?.let { grabResult ->
                    _grabState.value = _grabState.value.copy(
                        isGrabbing = false,
                        grabResult = grabResult,
                        showResultDialog = true
                    )
                } ?: run {
                    _grabState.value = _grabState.value.copy(isGrabbing = false, errorMessage = "抢红包失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _grabState.value = _grabState.value.copy(isGrabbing = false, errorMessage = "抢红包失败")
            }
        }
    }

    /** Loads the shown red packet's details again (the result dialog's info button). */
    fun showRedPacketInfo() {
        (_grabState.value.grabResult ?: _grabState.value.redPacketInfo)?.let { loadRedPacketInfo(it.sn) }
    }

    /**
     * 获取红包信息
     */
    fun loadRedPacketInfo(redPacketId: String) {
        // isLoading is set synchronously, before the coroutine starts, so observers see the busy
        // state at once.
        _grabState.value = _grabState.value.copy(isLoading = true, errorMessage = null)

        viewModelScope.launch {
            try {
                // On success only isLoading and redPacketInfo change; a grabResult from an earlier
                // grab stays in the state.
                redPacketRepository.getRedPacketInfo(redPacketId).getOrNull()?.let {
                    _grabState.value = _grabState.value.copy(
                        isLoading = false,
                        redPacketInfo = it
                    )
                } ?: run {
                    _grabState.value = _grabState.value.copy(isLoading = false, errorMessage = "获取红包信息失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _grabState.value = _grabState.value.copy(isLoading = false, errorMessage = "获取红包信息失败")
            }
        }
    }
}
