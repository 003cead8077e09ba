/*
 * Keeps the send dialog's state and two option lists, amounts and counts, each in its own
 * MutableStateFlow. Both loaders send roomId only when the scope is CURRENT_ROOM, so roomId and
 * selectedRoomType should be set before they run. sendRedPacket checks amount and count locally
 * before any request, marks loading, calls the repository, and sets sendSuccess when the call
 * succeeds. sendState, amountOptions and countOptions hand out the mutable flows themselves.
 */
package io.github.mivovio.app.ui.live.room.redpacket.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import app.redpacket.RoomScope
import app.redpacket.SendRedPacketRequest
import app.redpacket.SendRedPacketUiState
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.redpacket.repository.RedPacketRepositoryImpl
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 发红包 ViewModel
 */
class SendRedPacketViewModel : ViewModel() {
    private val redPacketRepository = RedPacketRepositoryImpl()
    /**
     * Only the two option loaders read this field; sendRedPacket uses its own roomId argument.
     */
    var roomId: String? = null

    /**
     * Amount and count start at 0, so sendRedPacket rejects a send until the user picks both.
     */
    private val _sendState = MutableStateFlow(SendRedPacketUiState(0, 0, RoomScope.CURRENT_ROOM, false, null, false))
    val sendStateFlow = _sendState.asStateFlow()
    /** The dialog's names: the state it writes, and the option lists it reads. */
    val sendState get() = _sendState
    /**
     * A get() is needed here: a plain initializer would read _amountsState before its declaration
     * below has run and would see null.
     */
    val amountOptions get() = _amountsState
    val countOptions get() = _countState

    /**
     * Each list holds one 0 until a load succeeds; if 0 is picked, sendRedPacket's <= 0 check
     * rejects it.
     */
    private val _amountsState = MutableStateFlow(listOf(0))
    val amountsStateFlow = _amountsState.asStateFlow()
    private val _countState = MutableStateFlow(listOf(0))
    val countStateFlow = _countState.asStateFlow()

    /**
     * 加载红包金额选项
     */
    fun loadRedPacketAmounts() {
        viewModelScope.launch {
            var builder = RequestBuilder.get("/api/redpacket/amount/enums")
            // The value comes first and the name second; a room-wide scope other than CURRENT_ROOM
            // passes null as the value.
            builder.addParam(
                if (_sendState.value.selectedRoomType == RoomScope.CURRENT_ROOM) this@SendRedPacketViewModel.roomId else null,
                "roomId"
            )
            builder.setTag("getRedPacketAmounts")
            // 5 * 60 * 1000L evaluates to 300000.
            builder.setTimeout(5 * 60 * 1000L)
            // Int::class.javaObjectType gives the boxed Integer class, which is the element type
            // that list items have at runtime.
            RequestHelpers.awaitList(Int::class.javaObjectType, List::class.java, builder)
                .let { runCatching { it.await() } }.onSuccess { amounts ->
                    _amountsState.value = amounts
                }.onFailure { error ->
                    handleNetworkError(error)
                }
        }
    }

    /**
     * 加载红包个数选项
     */
    fun loadRedPacketCount() {
        viewModelScope.launch {
            var builder = RequestBuilder.get("/api/redpacket/count/enums")
            builder.addParam(
                if (_sendState.value.selectedRoomType == RoomScope.CURRENT_ROOM) this@SendRedPacketViewModel.roomId else null,
                "roomId"
            )
            builder.setTag("getRedPacketCount")
            builder.setTimeout(5 * 60 * 1000L)
            RequestHelpers.awaitList(Int::class.javaObjectType, List::class.java, builder)
                .let { runCatching { it.await() } }.onSuccess { amounts ->
                    _countState.value = amounts
                }.onFailure { error ->
                    handleNetworkError(error)
                }
        }
    }

    /**
     * 发红包
     */
    fun sendRedPacket(roomId: String) {
        val currentState = _sendState.value
        // Amount is checked before count, so when both are missing only the amount message
        // appears.
        if (currentState.selectedAmount <= 0) {
            _sendState.value = currentState.copy(errorMessage = "请选择红包金额")
            return
        }
        if (currentState.selectedCount <= 0) {
            _sendState.value = currentState.copy(errorMessage = "请选择红包个数")
            return
        }

        // The request below reads this snapshot, so a selection changed after this call does not
        // affect the send already in flight.
        _sendState.value = currentState.copy(isLoading = true, errorMessage = null)

        viewModelScope.launch {
            try {
                showLoadingInTopDelayed()
                redPacketRepository.sendRedPacket(
                    SendRedPacketRequest(
                        totalAmount = currentState.selectedAmount,
                        totalCount = currentState.selectedCount,
                        roomType = currentState.selectedRoomType,
                        roomId = roomId
                    )
                ).fold(
                    onSuccess = { redPacketId ->
                        showLoadingInTop()
                        _sendState.value = currentState.copy(
                            isLoading = false,
                            sendSuccess = true,
                        )
                    },
                    onFailure = {
                        showLoadingInTop()
                        _sendState.value = _sendState.value.copy(isLoading = false)
                    }
                )
            } catch (e: Exception) {
                showLoadingInTop()
                // A thrown exception only clears isLoading and leaves errorMessage null, the same
                // as a failed Result.
                _sendState.value = _sendState.value.copy(isLoading = false)
            }
        }
    }
}
