/*
 * Shows a live room's public message list by observing the screen view model's message LiveData,
 * keeping the newest list in currentMessages and redrawing a DslAdapter from it. scheduleRefresh
 * merges update requests into one refreshList call per 200 ms window. refreshList defers itself
 * while the RecyclerView is laying out or scrolling, and the scroll listener resumes it once the
 * list goes idle. Each message gets a string key, and items whose key and message are unchanged
 * since the last render are reused; the rest go through renderListItem, which picks a layout and
 * binder by content type and tags the new item with the key. On view destruction pending work is
 * cancelled, and if the room is unchanged the messages are written back to the view model.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.LakiUiMessage
import app.chat.model.LakiUserInfo
import app.chat.model.MessageContent
import app.chat.model.MessageContent.CustomMessage
import app.chat.model.MessageContent.ImageMessage
import app.chat.model.MessageContent.TextMessage
import app.chat.model.MessageContent.VideoMessage
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.findItemByTag
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException as z_2
import decoration.LinearSpacingDecoration
import app.gift.GiftExtra
import app.gift.RoomRedPacketExtra
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerBinding
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.app.ui.live.room.LiveRoomUserDialog
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.room_screen.vm.RoomViewModel
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.widgets.at.MentionTextHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.adapter.SwitchClickListener
import app.mention.MentionUser
import app.model3.ImDetail

/**
 * 直播间会话列表 Fragment。
 *
 * 监听外部传入的消息列表 LiveData，并将新增消息渲染到房间消息列表中。
 * 列表滚动时暂停刷新，停止滚动后再刷新。
 */
class LiveRoomConversationFragment : BaseFragment(R.layout.recycler) {

    /**
     * Assigned in onViewCreated, so every method touching it must run after that and before
     * onDestroyView finishes.
     */
    private lateinit var mBinding: RecyclerBinding
    /**
     * Filled once by initIntentExtra with the host activity's extras, or an empty Bundle when
     * there are none.
     */
    private var mBundle: Bundle? = null
    /**
     * Captured in onViewCreated; onDestroyView compares it with RoomManager's current room before
     * writing messages back.
     */
    private var mRoomId: Long? = null
    /**
     * Set by refreshList when called mid-scroll; the scroll listener clears it and runs the
     * deferred refresh once scrolling stops.
     */
    private var onScrollStopRefreshList = false
    /**
     * Read only by the auto-scroll check in refreshList, which scrolls to the bottom only while
     * this is below 3.
     */
    private var giftTypeCount = 0
    private var refreshJob: Job? = null

    /**
     * The adapter belongs to the fragment rather than the view, which is why onDestroyView
     * detaches it from the RecyclerView.
     */
    private val mAdapter = DslAdapter().apply {
        if (dslAdapterStatusItem.itemStateEnable) {
            dslAdapterStatusItem.itemStateEnable = false
        }
    }

    private var currentMessages: List<LakiUiMessage> = emptyList()
    /**
     * Snapshot of currentMessages at the last render; compared message by message to decide which
     * adapter items can be reused.
     */
    private var renderedMessages: List<LakiUiMessage> = emptyList()

    /**
     * 消息列表变化时只记录最新状态，由合并刷新统一处理。
     */
    private val mLakiListObserver = Observer<List<LakiUiMessage>> { uiMessages ->
        currentMessages = uiMessages
        scheduleRefresh()
    }

    /**
     * Makes the receiver's nickname tappable to open their user dialog; without both a non-blank
     * nickname and a member id, the plain name (possibly null) is shown.
     */
    fun bindGiftReceiverNickname(view: TextView, extra: GiftExtra?) {
        val name = extra?.toNickname
        val memberId = extra?.toMemberId

        if (name.isNullOrBlank() || memberId == null) {
            view.text = name
            // Clearing the movement method matters for recycled views that earlier held a
            // clickable name.
            view.movementMethod = null
            return
        }

        view.text = MentionTextHelper.build(
            name,
            {
                LiveRoomUserDialog.show(
                    fragmentManager = parentFragmentManager,
                    memberId = memberId,
                    member = null
                )
            },
            MentionUser(memberId.toString(), name)
        )

        // 必须开启，否则不能点击
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 监听列表滚动，停止滚动时执行延迟的列表刷新。
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // An idle state after an ordinary scroll does nothing unless a refresh was actually
            // deferred.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && onScrollStopRefreshList) {
                onScrollStopRefreshList = false
                refreshList()
            }
        }
    }

    /**
     * 从宿主 Activity 的 Intent 中读取 extras 作为 bundle 参数。
     */
    private fun initIntentExtra() {
        val intent = activity?.intent
        // Only the first call reads the intent, so a later view re-creation keeps the same bundle.
        if (mBundle == null) {
            mBundle = intent?.extras ?: Bundle()
        }
    }

    private fun isSystemTextMessage(content: MessageContent): Boolean =
        content is CustomMessage && content.objectName == "sys:txtMessage"

    /**
     * renderListItem uses this for custom messages whose objectName matched none of its explicit
     * cases.
     */
    private fun isLocalTipsMessage(content: MessageContent): Boolean =
        content is CustomMessage && content.objectName == "local:tipsMessage"

    /**
     * A message with id "abc" gets "id:abc"; one with a null or blank id gets
     * "local:<sentTime>:<identity hash>", which matches on the next render only if the same
     * message object is still in the list.
     */
    private fun messageKey(item: LakiUiMessage): String {
        val messageId = item.message.messageId
        return if (!messageId.isNullOrBlank()) {
            "id:$messageId"
        } else {
            "local:${item.message.sentTime}:${System.identityHashCode(item.message)}"
        }
    }

    /**
     * 按消息 key 复用未变化的条目，只渲染新增或变化的消息。
     */
    private fun refreshList() {
        // A refresh during layout goes back through the 200 ms path instead of changing the
        // adapter mid-layout.
        if (mBinding.recyclerView.isComputingLayout) {
            scheduleRefresh()
            return
        }
        if (mBinding.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            onScrollStopRefreshList = true
            return
        }

        // Maps last rendered keys to their messages, so reuse needs both the same key and an equal
        // message.
        val oldKeyedMessages = renderedMessages.associateBy { messageKey(it) }
        // Items are found by the itemTag that renderListItem sets.
        val oldItemsByKey = mAdapter.dataItems.associateBy { it.itemTag }
        // Runs after the next update dispatch: it scrolls to the last item only if the view still
        // exists, the list is idle, there are more than 5 items and giftTypeCount is below 3; with
        // 8 items it scrolls to position 7.
        mAdapter.onDispatchUpdatesAfterOnce = {
            if (view != null &&
                mBinding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                mAdapter.itemCount > 5 &&
                giftTypeCount < 3
            ) {
                mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        mAdapter.render {
            dataItems.clear()
            // associateBy collapses duplicate keys: the first occurrence keeps its position, but
            // the last message with that key is the one compared and rendered.
            currentMessages.associateBy { messageKey(it) }.forEach { (key, item) ->
                val oldItem = oldItemsByKey[key]
                // A stale or new message gets a fresh item; an unchanged one keeps its existing
                // item and view state.
                if (oldItem != null && oldKeyedMessages[key] == item) {
                    dataItems.add(oldItem)
                } else {
                    renderListItem(item, key)
                }
            }
        }
        // Set after render so the next call compares against exactly this list.
        renderedMessages = currentMessages
    }

    /**
     * 合并 200ms 内的多次刷新请求。
     */
    private fun scheduleRefresh() {
        // Calls while a job is pending are dropped; requests at 0, 50 and 150 ms give one refresh
        // at about 200 ms, using whatever currentMessages holds then.
        if (refreshJob != null) {
            return
        }
        // Scoped to the view lifecycle, so the job also ends when the view goes away.
        refreshJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            // Cleared before refreshList so a refresh that reschedules itself during layout can
            // start a new job.
            refreshJob = null
            refreshList()
        }
    }

    /**
     * 将一条 LakiUiMessage 渲染为 DslAdapter 中的 Item。
     * 根据消息类型选择不同的 Binder 支持。
     */
    private fun renderListItem(uiMessage: LakiUiMessage, key: String?) {
        val message = uiMessage.message
        val senderInfo = uiMessage.userInfo
        // Looks for an adapter item already tagged with this key; when one exists, most types add
        // nothing and local tips update it in place. A null key skips the lookup.
        val existingItem = key?.let { expectedKey ->
            mAdapter.dataItems.firstOrNull { it.itemTag == expectedKey }
        }
        val itemCountBeforeRender = mAdapter.dataItems.size

        // Unknown content types and unmatched custom types add nothing, so no item gets tagged for
        // them.
        when (val content = message.content) {
            is CustomMessage -> when (content.objectName) {
                "join_room" -> {
                    if (existingItem == null) {
                        val detail = ImDetail.parse(senderInfo?.extra)
                        renderJoinRoomItem(mAdapter, senderInfo, content.content, content.extra, detail)
                    }
                }
                "room_red_packet" -> {
                    if (existingItem == null) {
                        val detail = ImDetail.parse(senderInfo?.extra)
                        renderRedPacketItem(mAdapter, senderInfo, content.extra, detail)
                    }
                }
                "room_gift" -> {
                    if (existingItem == null) {
                        val detail = ImDetail.parse(senderInfo?.extra)
                        renderGiftItem(mAdapter, senderInfo, content.content, content.extra, detail)
                    }
                }

                "sys:txtMessage" -> {
                    if (existingItem == null) {
                        val detail = ImDetail.parse(senderInfo?.extra)
                        renderItem(mAdapter, senderInfo, content.content, content.extra, detail)
                    }
                }

                "msg_room_face" -> {
                    if (existingItem == null) {
                        val detail = ImDetail.parse(senderInfo?.extra)
                        renderFaceItem(mAdapter, senderInfo, content.content, content.extra, detail)
                    }
                }

                else -> when {
                    isLocalTipsMessage(content) -> {
                        if (existingItem != null) {
                            // Pushes the new content into the existing tips item instead of adding
                            // a second one.
                            mAdapter.findItemByTag(key)?.updateAdapterItem(content)
                        } else {
                            mAdapter.bind(R.layout.item_global_tips) { itemHolder, _, _, _ ->
                                itemHolder.v<TextView>(R.id.tips_tv)?.text = content.content
                            }
                        }
                    }
                }
            }

            is TextMessage -> {
                if (existingItem == null) {
                    val detail = ImDetail.parse(senderInfo?.extra)
                    renderItem(mAdapter, senderInfo, content.content, content.extra, detail)
                }
            }
            is ImageMessage -> {
                // Prefers the remote URL and falls back to the local path; with neither, the
                // binder gets a null Uri.
                val uri = (content.remoteUrl ?: content.localPath)?.let { Uri.parse(it) }
                if (existingItem == null) {
                    val detail = ImDetail.parse(senderInfo?.extra)
                    renderImageItem(mAdapter, senderInfo, detail, uri)
                }
            }
            is VideoMessage -> {
                if (existingItem == null) {
                    val detail = ImDetail.parse(senderInfo?.extra)
                    // Videos appear as a text item with a fixed placeholder label.
                    renderItem(mAdapter, senderInfo, "[视频]", content.extra, detail)
                }
            }
            else -> {}
        }
        // Only an item appended by this call is tagged, which lets the next refreshList find and
        // reuse it by key.
        if (mAdapter.dataItems.size > itemCountBeforeRender) {
            mAdapter.dataItems.last().itemTag = key
        }
    }

    /**
     * 根据房间角色设置图标和文字颜色。
     */
    fun setRoleIconAndColor(view: TextView, senderMemberId: Long?, senderRoleName: String?) {
        // With no room view model or no label for the sender, the icon id falls back to 0, which
        // removes the left drawable.
        val vm = RoomManager.Instance.getInstance().roomVm
        val iconResId = vm?.getRoleLabelRes(senderMemberId)
        view.setCompoundDrawablesWithIntrinsicBounds(iconResId ?: 0, 0, 0, 0)

        // A role name must be a color string such as "#FF8800", because Color.parseColor throws on
        // text it cannot parse; null falls back to the global_gray_ffffff color.
        if (senderRoleName != null) {
            view.setTextColor(Color.parseColor(senderRoleName))
        } else {
            view.setTextColor(view.context.getColor(R.color.global_gray_ffffff))
        }
    }

    /**
     * 弹出用户信息弹窗。
     */
    fun showUserDialog(senderInfo: LakiUserInfo?) {
        // "123" becomes 123; a non-numeric id such as "abc" becomes null and is logged. The dialog
        // opens in every case, with a null member id when parsing failed or no user was given.
        val memberId = senderInfo?.userId?.toLongOrNull()
        if (senderInfo?.userId != null && memberId == null) {
            logWarning("Im.公屏", "公屏用户标识解析 result=fail")
        }
        LiveRoomUserDialog.show(
            fragmentManager = parentFragmentManager,
            memberId = memberId,
            member = null
        )
    }

    /**
     * 渲染房间红包消息条目。
     */
    private fun renderRedPacketItem(
        DslAdapter: DslAdapter,
        fromUser: LakiUserInfo?,
        extraJson: String?,
        detail: ImDetail?
    ) {
        // Null or blank extra gives no red packet data, and malformed JSON is logged and also
        // gives null; the item is still bound either way.
        val redPacket = if (extraJson.isNullOrBlank()) {
            null
        } else {
            try {
                Gson().fromJson(extraJson, RoomRedPacketExtra::class.java)
            } catch (e: z_2) {
                logWarning("Room.红包解析", "房间红包数据解析 result=fail errorType=${z_2::class.java.simpleName}")
                null
            }
        }
        DslAdapter.bind(R.layout.chatroom_red_packet_message) { itemHolder, _, _, _ ->
            itemHolder.configureHolder(ViewerCountBinder(fromUser, this, detail, redPacket))
            // The click listener receives the parsed packet, which may be null.
            itemHolder.itemView.setOnClickListener(SwitchClickListener(23, redPacket, this))
        }
    }

    @ColorRes
    fun getVipNameColorRes(vipLevel: Int?): Int? {
        // Levels 1 to 7 map to their own color resources; null, 0 or anything above 7 yields null.
        return when (vipLevel) {
            1 -> R.color.vip_1
            2 -> R.color.vip_2
            3 -> R.color.vip_3
            4 -> R.color.vip_4
            5 -> R.color.vip_5
            6 -> R.color.vip_6
            7 -> R.color.vip_7
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun renderJoinRoomItem(
        DslAdapter: DslAdapter,
        fromUser: LakiUserInfo?,
        content: String?,
        extra: String?,
        detail: ImDetail?
    ) {
        // The binder is created at bind time from the sender, this fragment and the parsed detail.
        DslAdapter.bind(R.layout.chatroom_join_room_message) { itemHolder, _, _, _ ->
            itemHolder.configureHolder(JoinMessageBinder(fromUser, this, detail))
        }
    }

    private fun renderGiftItem(
        DslAdapter: DslAdapter,
        fromUser: LakiUserInfo?,
        content: String?,
        extra: String?,
        detail: ImDetail?
    ) {
        // The gift binder receives the raw extra string, not a parsed object.
        DslAdapter.bind(R.layout.chatroom_room_gift_message) { itemHolder, _, _, _ ->
            itemHolder.configureHolder(GiftMessageBinder(fromUser, this, extra, detail))
        }
    }

    private fun renderItem(
        DslAdapter: DslAdapter,
        fromUser: LakiUserInfo?,
        content: String?,
        extra: String?,
        detail: ImDetail?
    ) {
        // Shared by plain text, system text and video items; content is the text to display.
        DslAdapter.bind(R.layout.chatroom_text_message) { itemHolder, _, _, _ ->
            itemHolder.configureHolder(TextMessageBinder(fromUser, this, content, detail))
        }
    }

    private fun renderFaceItem(
        DslAdapter: DslAdapter,
        fromUser: LakiUserInfo?,
        content: String?,
        extra: String?,
        detail: ImDetail?
    ) {
        DslAdapter.bind(R.layout.chatroom_face_room_message) { itemHolder, _, _, _ ->
            itemHolder.configureHolder(UserInfoBinder(fromUser, this, extra, detail))
        }
    }

    private fun renderImageItem(
        DslAdapter: DslAdapter,
        fromUser: LakiUserInfo?,
        detail: ImDetail?,
        imageUri: Uri?,
    ) {
        DslAdapter.bind(R.layout.chatroom_image_message) { itemHolder, _, _, _ ->
            itemHolder.configureHolder(ImageMessageBinder(fromUser, this, detail, imageUri))
        }
    }

    override fun onDestroyView() {
        // Stops a pending refresh from touching mBinding after the view is gone.
        refreshJob?.cancel()
        refreshJob = null
        // Drops the auto-scroll callback so it cannot run against a destroyed view.
        mAdapter.onDispatchUpdatesAfterOnce = null
        mBinding.recyclerView.removeOnScrollListener(mScrollListener)
        // Detaching releases the old RecyclerView, since the adapter outlives it.
        mBinding.recyclerView.adapter = null
        // 仍在同一房间时，把当前消息列表回写到 ViewModel
        if (mRoomId == RoomManager.Instance.getInstance().roomId) {
            // The current list goes through screenVm's trimMessages before being posted back, so a
            // new view of the same room starts from it.
            RoomManager.Instance.getInstance().screenVm?.let { it.mutableMessages.value = it.trimMessages(currentMessages) }
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 初始化消息列表并注册消息观察者。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIntentExtra()
        mBinding = getBinding(view) {
            recyclerView.apply {
                val lm = LinearLayoutManager(context)
                lm.stackFromEnd = true // 从底部开始堆叠（聊天消息的典型布局）
                layoutManager = lm
                adapter = mAdapter
                addOnScrollListener(mScrollListener)
                addItemDecoration(
                    LinearSpacingDecoration(
                        orientation = RecyclerView.VERTICAL,
                        spacing = DimensionUtils.dp(6)
                    )
                )
                // Keeps up to 20 off-screen item views bound, so short scrolls back reuse them.
                setItemViewCacheSize(20)
                itemAnimator = null // 禁用条目动画
            }
        }
        mBinding.recyclerView.itemAnimator?.changeDuration = 0
        // Bound to the view lifecycle; LiveData also delivers its current value once the view is
        // active, which schedules one more refresh that mostly reuses items.
        RoomManager.Instance.getInstance().screenVm?.messages?.observe(viewLifecycleOwner, mLakiListObserver)

        // 获取当前房间ID
        mRoomId = RoomManager.Instance.getInstance().roomId
        // 立即刷新，然后延迟滚动到底部
        RoomManager.Instance.getInstance().screenVm?.messages?.value?.let { initialMessages ->
            currentMessages = initialMessages
            // Renders the existing messages at once instead of waiting out the 200 ms merge
            // window.
            refreshList()
            // 延迟 500ms 后滚动到最后一条
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                // The list may still be empty after 500 ms; with 12 items this scrolls to position
                // 11.
                if (mAdapter.itemCount > 0) {
                    mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
                }
            }
        }
    }
}
