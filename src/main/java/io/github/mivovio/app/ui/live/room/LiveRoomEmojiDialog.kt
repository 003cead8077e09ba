/*
 * Shows a bottom-sheet grid of emojis for a live room and sends a chosen emoji in two steps. The
 * fragment's own view model loads the list, and the adapter renders it through EmojiListRenderer,
 * which also gets the chat view model and this dialog. sendEmoji first posts the emoji to the
 * server for a seat position. Only if that succeeds does sendRoomFaceMessage put a custom face
 * message into the room's chat, after which the dialog closes.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.hjq.toast.Toaster
import decoration.GridSpacingDecoration
import app.form.RequestBuilder
import rxhttp.toAwait
import io.github.mivovio.vendor.easemob.ImChatManager
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.MessageContent
import app.chat.model.MessageDirection
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogLiveRoomEmojiBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomMessageUserInfoResolver
import io.github.mivovio.app.ui.live.room.room_screen.vm.RoomJoinCallback
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import io.github.mivovio.vendor.imcore.ImManager
import kotlinx.coroutines.launch

class LiveRoomEmojiDialog : BaseBottomDialogFragment(
    R.layout.dialog_live_room_emoji,
    R.style.BottomDialogTheme,
) {
    /**
     * One adapter per dialog instance, re-rendered on every emission from the view model.
     */
    private val mAdapter: DslAdapter = DslAdapter()
    /**
     * Scoped to this fragment, so the emoji list is not shared with other screens.
     */
    private val mViewModel: LiveRoomPlayerViewModel by viewModels()

    /**
     * Returns without doing anything when no screen view model exists. A null mute state counts as
     * not muted.
     */
    fun sendRoomFaceMessage(face: String?) {
        val vm = RoomManager.instance.screenVm ?: return
        // Muted users cannot post to the public screen
        if (RoomManager.instance.muteState.value == true) {
            logInfo("Im.公屏", "公屏表情发送 result=skip reason=jin_yan")
            App.instance?.getString(R.string.room_muted_tip)?.let {
                Toaster.show(it)
            }
        } else {
            val roomVm = RoomManager.instance.roomVm
            // The face travels as a custom chat-room message of type "msg_room_face". Sender info
            // comes from the screen view model's current notices, or is null if none are loaded.
            val chatMessage = ChatMessage(
                targetId = roomVm?.roomId.toString(),
                conversationType = ChatType.CHATROOM,
                content = MessageContent.CustomMessage(
                    objectName = "msg_room_face",
                    content = face,
                ),
                userInfo = vm.notices.value?.let { RoomMessageUserInfoResolver.toUserInfo(it) },
                direction = MessageDirection.SEND,
            )
            (ImManager.requireImpl() as ImChatManager).sendMessage(
                message = chatMessage,
                callback = RoomJoinCallback(vm, chatMessage),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chatVm = RoomManager.instance.chatVm
        getBinding<DialogLiveRoomEmojiBinding>(view) {
            list.apply {
                adapter = mAdapter
                // The grid has six columns, and the spacing decoration below is given the same
                // count.
                layoutManager = GridLayoutManager(context, 6)
                val decoration = GridSpacingDecoration(6, 0, DimensionUtils.dpToPx(12))
                addItemDecoration(decoration)
            }
        }
        // Bound to the view lifecycle, so updates stop once the dialog's view is destroyed.
        mViewModel.uiState.observe(viewLifecycleOwner) { emojiList ->
            mAdapter.render(
                EmojiListRenderer(emojiList as List<app.model3.LiveRoomEmoji>, chatVm, this@LiveRoomEmojiDialog)
            )
        }
        // Called after the observer is attached, so the loaded list reaches the adapter.
        mViewModel.loadEmojis()
    }

    /**
     * The server request must succeed before the chat message is sent, so a failed call never
     * shows a face on the public screen.
     */
    fun sendEmoji(id: Long?, position: Int, roomId: Long?, face: String?) {
        lifecycleScope.launch {
            showDialogDelayed()
            val request = RequestBuilder.post("/api/roomMaiWei/sendMaiEmoji")
                .add(id, "id")
                .add(position, "position")
                .add(roomId, "roomId")
                .toAwait<String>()
            runCatching {
                request.await()
            }.onSuccess {
                logInfo("Room.麦位", "麦位表情发送 result=success position=$position")
                // On success the message is sent and the dialog is dismissed. Dismissing allows
                // state loss, so it also works after the state has been saved.
                sendRoomFaceMessage(face)
                dismissAllowingStateLoss()
            }.onFailure {
                logInfo(
                    "Room.麦位",
                    "麦位表情发送 result=fail position=$position errorType=${it.javaClass.simpleName}"
                )
                it.handleNetworkError()
            }
            // Runs after both success and failure.
            showDialog()
        }
    }

    companion object
}
