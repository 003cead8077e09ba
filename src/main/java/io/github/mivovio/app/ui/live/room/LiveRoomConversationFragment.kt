/*
 * Renders a chatroom's messages in a RecyclerView driven by an imkit MessageViewModel.
 * onViewCreated builds a CHATROOM ConversationIdentifier from the host activity's targetId extra,
 * binds it to the view model, then observes uiMessageLiveData forever; each emitted list goes to
 * refreshList. refreshList defers while the list is laying out or scrolling. Otherwise it walks
 * the list, picks a layout builder by message content type, and tags each newly added adapter
 * entry with its message id. The flag onScrollStopRefreshList is shared by refreshList, the scroll
 * listener and a posted task, and onDestroyView removes what onCreate and onViewCreated
 * registered.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.laki.android.R
import coil.load
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.b
import com.angcyo.dsladapter.n
import com.pelroza.android.mentions.edit.util.ClipboardHelper
import io.github.mivovio.app.databinding.ChatroomFaceRoomMessageBinding
import io.github.mivovio.app.databinding.ChatroomJoinRoomMessageBinding
import io.github.mivovio.app.databinding.ChatroomRoomGiftMessageBinding
import io.github.mivovio.app.databinding.ChatroomTextMessageBinding
import io.github.mivovio.app.databinding.FragmentLiveRoomConversationBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.mvvm.attr_adapter.loadImageAvatar
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.response.ImDetail
import io.github.mivovio.network.response.LiveRoomEmoji
import io.github.mivovio.vendor.rongcloud.message.FaceRoomMessage
import io.github.mivovio.vendor.rongcloud.message.JoinRoomMessage
import io.github.mivovio.vendor.rongcloud.message.LocalTipsMessage
import io.github.mivovio.vendor.rongcloud.message.RoomGiftMessage
import io.github.mivovio.vendor.rongcloud.message.SystemTextMessage
import io.github.mivovio.widgets.item_decoration.LinearSpacingItemDecoration
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.event.uievent.PageEvent
import io.rong.imkit.model.UiMessage
import io.rong.imlib.RongCoreClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import kotlin.collections.b0
import timber.log.Timber

class LiveRoomConversationFragment :
    BaseFragment(R.layout.fragment_live_room_conversation) {

    /**
     * Scoped to the fragment by viewModels(), so the same MessageViewModel outlives a recreated
     * view; onPause, onResume, onStop and onDestroyView forward to it.
     */
    private val mMessageViewModel by viewModels<MessageViewModel>()

    /**
     * Created once per fragment instance, not per view; initRecyclerListView attaches this same
     * adapter to each new list.
     */
    internal val mAdapter = DslAdapter().apply { W(false) }

    /**
     * Set when a refresh is deferred because the list is busy. The scroll listener (or a posted
     * task when the list is only laying out) then renders the latest LiveData value once the list
     * is free, so lists emitted in between are never
     * rendered on their own.
     */
    private var onScrollStopRefreshList = false

    /**
     * Registered with observeForever in subscribeUi, so it fires in any lifecycle state until
     * onDestroyView removes it; every emission goes straight to refreshList, which decides whether
     * to render now or defer.
     */
    private val mListObserver = Observer<List<UiMessage>> { uiMessages ->
        Timber.p("ListObserver onChanged")
        refreshList(uiMessages)
    }

    /**
     * Only passes the event's simple class name to Timber.p; no page event changes the UI here.
     */
    private val mPageObserver = Observer<PageEvent> { event ->
        Timber.p("event: ${event.javaClass.simpleName}")
    }

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Acts only on the move to SCROLL_STATE_IDLE with a deferred refresh pending. The flag
            // is cleared first so refreshList can set it again if the list is still busy. It reads
            // the LiveData's current value rather than a stored list, so only the newest emission
            // is rendered, and listOrDefault covers a null value.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && onScrollStopRefreshList) {
                onScrollStopRefreshList = false
                Timber.a("onScrollStateChanged refresh List")
                refreshList(mMessageViewModel.uiMessageLiveData.value.listOrDefault())
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Forwarded on every scroll, with the last two arguments fixed at 0.
            mMessageViewModel.onScrolled(recyclerView, dx, dy, 0, 0)
        }
    }

    /**
     * Added to RongCoreClient in onCreate and removed in onDestroyView; its callback only logs, so
     * the list is rendered from uiMessageLiveData and not from this listener.
     */
    private val mMessageMessageListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(
            message: Message?,
            profile: ReceivedProfile?
        ) {
            Timber.p("onReceivedMessage: $message")
        }
    }

    private fun bindConversation() {
        Timber.a("conversationIdentifier: ${conversationIdentifier}")
        // Reads conversationIdentifier and mBundle, so initIntentExtra must run first; reading
        // either lateinit before that throws UninitializedPropertyAccessException.
        mMessageViewModel.bindConversation(conversationIdentifier, mBundle)
    }

    private fun initIntentExtra() {
        val intent = activity?.intent
        // Null when the fragment has no activity or the intent lacks the extra; it is passed to
        // obtain unchanged.
        val targetId = intent?.getStringExtra("targetId")

        // The isInitialized checks keep the first identifier and bundle, so a later onViewCreated
        // for a recreated view does not rebuild them from the intent.
        if (!this::conversationIdentifier.isInitialized) {
            conversationIdentifier = ConversationIdentifier.obtain(
                Conversation.ConversationType.CHATROOM,
                targetId,
                ""
            )
        }
        if (!this::mBundle.isInitialized) {
            // Falls back to an empty Bundle when there is no activity or no extras, so
            // bindConversation is never handed null.
            mBundle = intent?.extras ?: Bundle()
        }
    }

    private fun refreshList(list: List<UiMessage>) {
        b0(list)
        // mBinding must already be set here, which is why subscribeUi runs after the binding is
        // created in onViewCreated.
        val mList = mBinding.list
        // defer the refresh while the list is laying out or scrolling
        if (mList.isComputingLayout || mList.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            onScrollStopRefreshList = true
            Timber.a("refresh list: layout")
            // While the list is scrolling, nothing is posted and mScrollListener performs the
            // refresh on IDLE. While it is only computing layout with scroll state already IDLE,
            // no scroll-state change may follow, so a task is posted to the list's queue instead.
            if (mList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                mList.post {
                    // Re-checked when the task runs: if the scroll listener already consumed the
                    // flag or a scroll has begun, the task does nothing. If layout is still being
                    // computed, refreshList defers again and posts another task.
                    if (onScrollStopRefreshList && mList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        onScrollStopRefreshList = false
                        refreshList(mMessageViewModel.uiMessageLiveData.value.listOrDefault())
                    }
                }
            }
        } else {
            // The render block's receiver is the adapter itself, which is why the builders below
            // receive this as dslAdapter.
            mAdapter.render {
                list.forEach { entity ->
                    val message = entity.message
                    val user = entity.userInfo

                    Timber.tag("CHATROOM").a("imDetail extra: ${user.extra}")
                    // Parsed from the sender's UserInfo extra for every message on every refresh;
                    // the builders take ImDetail? and read each field through ?., so a null result
                    // leaves badges, cover and bubble code null.
                    val imDetail = ImDetail.fromJson(user.extra)
                    // Items are looked up by their message's id, so a message that already has an
                    // item is not given a new layout. Only new messages get a new layout added.
                    val item: DslAdapterItem? = mAdapter.n(
                        entity.messageId.toString()
                    )
                    // Taken before the when so that growth afterwards shows this message added an
                    // entry. For example, 5 entries before and 6 after lead to l1 being called on
                    // the entry at index 5 with this message's id string.
                    val sizeBefore = mAdapter.k().size
                    // Only these six content types are handled; any other content adds nothing,
                    // k().size does not grow, and no l1 call follows.
                    when (val content = message.content) {
                        is LocalTipsMessage -> {
                            Timber.tag("CHATROOM").a("refresh list: LocalTipsMessage content=${content.content}")
                            // When n returns non-null for this id, u1 is called with the current
                            // content instead of adding a layout; every branch below repeats this
                            // shape.
                            if (item != null) {
                                val currentItem = mAdapter.n(
                                    entity.messageId.toString()
                                )
                                if (currentItem != null) {
                                    currentItem.u1(
                                        content
                                    )
                                }
                            } else {
                                // This layout reads its text from the captured LocalTipsMessage,
                                // on every bind and again inside the payloads loop.
                                b(
                                    R.layout.chatroom_local_tips_message
                                ) { itemHolder,
                                    itemIndex,
                                    adapterItem,
                                    payloads ->
                                    itemHolder.x(io.rong.imkit.R.id.text)?.text = (content as LocalTipsMessage).content
                                    payloads.forEach { p ->
                                        itemHolder.x(io.rong.imkit.R.id.text)?.let {
                                            (content as LocalTipsMessage).content.also { s ->
                                                it.text = s
                                            }
                                        }

                                    }
                                }
                            }
                        }
                        is SystemTextMessage -> {
                            Timber.tag("CHATROOM").a("refresh list: SystemTextMessage content=${content.content}")
                            if (item == null) {
                                // SystemTextMessage and TextMessage both go to the plain text
                                // layout through renderItem, passing content.content and
                                // content.extra.
                                renderItem(this, user, content.content, content.extra, imDetail)
                            } else {
                                val currentItem = mAdapter.n(
                                    entity.messageId.toString()
                                )
                                if (currentItem != null) {
                                    currentItem.u1(
                                        content
                                    )
                                }
                            }

                        }
                        is TextMessage -> {
                            Timber.tag("CHATROOM").a("refresh list: TextMessage content=${content.content}")
                            if (item == null) {
                                renderItem(this, user, content.content, content.extra, imDetail)
                            } else {
                                val currentItem = mAdapter.n(
                                    entity.messageId.toString()
                                )
                                if (currentItem != null) {
                                    currentItem.u1(
                                        content
                                    )
                                }
                            }
                        }
                        is RoomGiftMessage -> {
                            Timber.a("refresh list: RoomGiftMessage")
                            Timber.a("refresh list: message.extra=${message.extra}")
                            Timber.a("refresh list: messageContent.extra=${content.extra}")
                            if (item == null) {
                                // Receives the whole content so renderGiftItem can parse GiftExtra
                                // from messageContent.extra at bind time.
                                renderGiftItem(
                                    this,
                                    user,
                                    content.content,
                                    content.extra,
                                    imDetail,
                                    messageContent = content
                                )
                            } else {
                                val currentItem = mAdapter.n(
                                    entity.messageId.toString()
                                )
                                if (currentItem != null) {
                                    currentItem.u1(
                                        content
                                    )
                                }
                            }
                        }
                        is JoinRoomMessage -> {
                            Timber.tag("CHATROOM").a("refresh list: JoinRoomMessage")
                            if (item == null) {
                                // renderJoinRoomItem builds its line from rongUser's name, the
                                // enterRoom string and four badges.
                                renderJoinRoomItem(
                                    this,
                                    user,
                                    content.content,
                                    content.extra,
                                    imDetail,
                                    messageContent = content
                                )
                            } else {
                                val currentItem = mAdapter.n(
                                    entity.messageId.toString()
                                )
                                if (currentItem != null) {
                                    currentItem.u1(
                                        content
                                    )
                                }
                            }
                        }
                        is FaceRoomMessage -> {
                            Timber.tag("CHATROOM>>>>").a("refresh list: FaceRoomMessage")
                            if (item == null) {
                                // renderFaceItem parses LiveRoomEmoji from messageContent.extra at
                                // bind time, so the whole content is passed along.
                                renderFaceItem(
                                    this,
                                    user,
                                    content.content,
                                    content.extra,
                                    imDetail,
                                    messageContent = content
                                )
                            } else {
                                val currentItem = mAdapter.n(
                                    entity.messageId.toString()
                                )
                                if (currentItem != null) {
                                    currentItem.u1(
                                        content
                                    )
                                }
                            }
                        }
                    }
                    // key each new item by its message's id so later refreshes can look it up
                    if (mAdapter.k().size > sizeBefore) {
                        (mAdapter.k()[mAdapter.k().size - 1] as DslAdapterItem).l1(entity.messageId.toString())
                    }
                }
                // Runs once after the whole list has been handled, still inside the render block,
                // and scrolls smoothly toward position itemCount at the end of the list.
                mBinding.list.smoothScrollToPosition(mAdapter.itemCount)
            }
        }
    }

    fun renderFaceItem(
        dslAdapter: DslAdapter,
        rongUser: UserInfo,
        content: String?,
        extra: String?,
        imDetail: ImDetail?,
        messageContent: MessageContent
    ) {
        // Everything in this lambda runs on each bind, so every view it touches is set again on a
        // recycled holder; rongUser, imDetail and messageContent are the values captured when the
        // message added this layout.
        dslAdapter.b(R.layout.chatroom_face_room_message) { itemHolder, itemIndex, adapterItem, payloads ->
            itemHolder.getDataBinding<ChatroomFaceRoomMessageBinding> {
                // When extra does not parse as LiveRoomEmoji, ivFace is cleared in this binding.
                val emojiInfo = LiveRoomEmoji.fromJson(messageContent.extra)
                if (emojiInfo == null) {
                    this.ivFace.setImageDrawable(null)
                }
                emojiInfo?.let { info ->
                    this.ivFace.loadImageAvatar(info.image)
                }
                this.userMessage.avatar.setAvatar(rongUser.portraitUri?.toString())
                // Each bind installs a new click listener bound to this entry's captured rongUser,
                // replacing whatever an earlier entry left on a recycled holder.
                this.userMessage.avatar.setOnClickListener { v ->
                    showUserDialog(rongUser, this@LiveRoomConversationFragment, v)
                }
                this.userMessage.name.text = rongUser.name
                // When imDetail is null, all four badge setters receive null.
                this.userMessage.usernameView.setSvip(imDetail?.svipBadge)
                this.userMessage.usernameView.setVip(imDetail?.vipBadge)
                this.userMessage.usernameView.setMeili(imDetail?.meiliBadge)
                this.userMessage.usernameView.setJuewei(imDetail?.jueweiBadge)
                // Without toukuangImage the cover is cleared, so a reused view drops the last one.
                this.userMessage.avatar.setAvatarCover(imDetail?.toukuangImage)
            }
        }
    }

    fun renderGiftItem(
        dslAdapter: DslAdapter,
        rongUser: UserInfo,
        content: String?,
        extra: String?,
        imDetail: ImDetail?,
        messageContent: MessageContent
    ) {

        dslAdapter.b(R.layout.chatroom_room_gift_message) { itemHolder, itemIndex, adapterItem, payloads ->
            itemHolder.getDataBinding<ChatroomRoomGiftMessageBinding> {
                // Same avatar, click, name, badge and cover setup as the face and text layouts,
                // against the userInfo include of the gift layout.
                this.userInfo.avatar.setAvatar(rongUser.portraitUri?.toString())
                this.userInfo.avatar.setOnClickListener { v ->
                    showUserDialog(rongUser, this@LiveRoomConversationFragment, v)
                }
                this.userInfo.name.text = rongUser.name
                this.userInfo.usernameView.setSvip(imDetail?.svipBadge)
                this.userInfo.usernameView.setVip(imDetail?.vipBadge)
                this.userInfo.usernameView.setMeili(imDetail?.meiliBadge)
                this.userInfo.usernameView.setJuewei(imDetail?.jueweiBadge)
                this.userInfo.avatar.setAvatarCover(imDetail?.toukuangImage)
                // Picks the row background from the bubble code. For example, "qp003" gives
                // R.drawable.qp003, and any code other than the five listed, including the result
                // of stringOrDefault for a null imDetail, gives bg_chatroom_message.
                this.backgroundLayout.setBackgroundResource(when (imDetail?.qipaoSn.stringOrDefault()) {
                    "qp001" -> {
                        R.drawable.qp001
                    }
                    "qp002" -> {
                        R.drawable.qp002
                    }
                    "qp003" -> {
                        R.drawable.qp003
                    }
                    "qp004" -> {
                        R.drawable.qp004
                    }
                    "qp005" -> {
                        R.drawable.qp005
                    }
                    else -> {
                        R.drawable.bg_chatroom_message
                    }
                })
                // Parsed on every bind. A null result makes the content text null, passes null to
                // load and sends a null count through intOrDefault.
                val gift = GiftExtra.fromJson(messageContent.extra)
                this.content.text = gift?.toNickname
                this.gift.load(gift?.giftImage)
                // A giftCount of 3 shows "x3"; a missing count shows whatever intOrDefault yields
                // for null after the "x".
                this.quantityText.text = "x${gift?.giftCount.intOrDefault()}"
            }
        }
    }

    fun renderItem(
        dslAdapter: DslAdapter,
        rongUser: UserInfo,
        content: String?,
        extra: String?,
        imDetail: ImDetail?
    ) {
        // Both log calls run on every bind of this layout, not once per message.
        dslAdapter.b(R.layout.chatroom_text_message) { itemHolder, itemIndex, adapterItem, payloads ->
            Timber.p("refresh list: portraitUri=${rongUser.portraitUri} nickname=${rongUser.name} user.extra=${rongUser.extra}")
            Timber.p("refresh list: content:$content, extra:$extra")
            itemHolder.getDataBinding<ChatroomTextMessageBinding> {
                this.userInfo.avatar.setAvatar(rongUser.portraitUri?.toString())
                this.userInfo.avatar.setOnClickListener { v ->
                    showUserDialog(rongUser, this@LiveRoomConversationFragment, v)
                }
                this.userInfo.name.text = rongUser.name
                this.userInfo.usernameView.setSvip(imDetail?.svipBadge)
                this.userInfo.usernameView.setVip(imDetail?.vipBadge)
                this.userInfo.usernameView.setMeili(imDetail?.meiliBadge)
                this.userInfo.usernameView.setJuewei(imDetail?.jueweiBadge)
                this.userInfo.avatar.setAvatarCover(imDetail?.toukuangImage)
                this.content.text = content
                // Same five-way choice as the gift layout, applied here to the content bubble
                // rather than to backgroundLayout. For example, "qp005" gives R.drawable.qp005 and
                // an unlisted code gives bg_chatroom_message.
                this.content.setBackgroundResource(when (imDetail?.qipaoSn.stringOrDefault()) {
                    "qp001" -> {
                        R.drawable.qp001
                    }
                    "qp002" -> {
                        R.drawable.qp002
                    }
                    "qp003" -> {
                        R.drawable.qp003
                    }
                    "qp004" -> {
                        R.drawable.qp004
                    }
                    "qp005" -> {
                        R.drawable.qp005
                    }
                    else -> {
                        R.drawable.bg_chatroom_message
                    }
                })
                // Long press hands the label "text" and this entry's captured content string to
                // ClipboardHelper, then shows the copy_success_tips toast.
                this.content.setOnLongClickListener {
                    ClipboardHelper.d(context)
                        .a("text", content)
                    Toast.makeText(context, context?.getString(R.string.copy_success_tips), Toast.LENGTH_SHORT).show()
                    // Returning true marks the long press as consumed.
                    true
                }
            }
        }
    }

    fun renderJoinRoomItem(
        dslAdapter: DslAdapter,
        rongUser: UserInfo,
        content: String?,
        extra: String?,
        imDetail: ImDetail?,
        messageContent: MessageContent
    ) {

        dslAdapter.b(R.layout.chatroom_join_room_message) { itemHolder, itemIndex, adapterItem, payloads ->
            itemHolder.getDataBinding<ChatroomJoinRoomMessageBinding> {
                // Joins the sender's name, with stringOrDefault covering a null name, and the
                // enterRoom string, separated by one space.
                this.nickname.text = "${rongUser.name.stringOrDefault()} ${context?.getString(R.string.live_chatRoom_text_enterRoom)}"
                this.username.setSvip(imDetail?.svipBadge)
                this.username.setVip(imDetail?.vipBadge)
                this.username.setMeili(imDetail?.meiliBadge)
                this.username.setJuewei(imDetail?.jueweiBadge)
            }
        }
    }

    private fun subscribeUi() {
        Timber.p("subscribeUi")
        // observeForever is not tied to the view's lifecycle, so both observers stay active until
        // onDestroyView removes them. LiveData delivers an existing value to a new observer at
        // once, so refreshList can run inside this call.
        mMessageViewModel.pageEventLiveData.observeForever(mPageObserver)
        mMessageViewModel.uiMessageLiveData.observeForever(mListObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered per fragment instance here, while its removal sits in onDestroyView.
        RongCoreClient.addOnReceiveMessageListener(mMessageMessageListener)
    }

    override fun onDestroyView() {
        // Teardown undoes the registrations before super. The list observer has to go, because
        // observeForever would otherwise keep calling refreshList against the binding of a
        // destroyed view.
        mBinding.list.removeOnScrollListener(mScrollListener)
        mMessageViewModel.pageEventLiveData.removeObserver(mPageObserver)
        mMessageViewModel.uiMessageLiveData.removeObserver(mListObserver)
        mMessageViewModel.onDestroy()
        RongCoreClient.removeOnReceiveMessageListener(mMessageMessageListener)
        super.onDestroyView()
    }

    override fun onPause() {
        // The view model is told before super.onPause and super.onStop, and after super.onResume.
        mMessageViewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMessageViewModel.onResume()
    }

    override fun onStop() {
        mMessageViewModel.onStop()
        super.onStop()
    }

    /**
     * Set in onViewCreated; refreshList, the scroll listener's refresh and onDestroyView all read
     * it, so none of them may run before the view exists.
     */
    private lateinit var mBinding: FragmentLiveRoomConversationBinding
    private lateinit var mBundle: Bundle
    private lateinit var conversationIdentifier: ConversationIdentifier

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIntentExtra()
        // initRecyclerListView runs inside getBinding's block with the new binding as receiver,
        // wiring the layout manager, adapter, scroll listener and spacing before anything is
        // observed.
        mBinding = getBinding<FragmentLiveRoomConversationBinding>(view) {
            initRecyclerListView()
        }

        // Called with 0L on the list's item animator, only when one is set.
        mBinding.list.itemAnimator?.w(0L)
        // Order matters: bindConversation needs the values initIntentExtra just set, and
        // subscribeUi comes last so that an immediately delivered list finds mBinding ready.
        bindConversation()

        subscribeUi()
    }

    private fun FragmentLiveRoomConversationBinding.initRecyclerListView() {
        this.list.apply {
            val manager = LinearLayoutManager(context).apply {
                // stackFromEnd fills the list from the bottom edge, so a short conversation sits
                // against the lower edge as in a chat feed.
                stackFromEnd = true
            }
            layoutManager = manager
            adapter = mAdapter
            // Added here and removed in onDestroyView; on IDLE it runs any refresh that
            // refreshList deferred during a scroll.
            addOnScrollListener(mScrollListener)
            // Puts 6 dp of vertical space between message rows.
            addItemDecoration(LinearSpacingItemDecoration(orientation = RecyclerView.VERTICAL, verticalSpace = 6.dp()))
        }
    }

    private fun showUserDialog(
        rongUser: UserInfo,
        fragment: LiveRoomConversationFragment,
        v: View
    ) {
        // toLongOrNull yields null for a null or non-numeric id: "1024" gives 1024L, "u1024" gives
        // null, and the dialog is then shown with a null uid.
        val uid = try {
            rongUser.userId?.toLongOrNull()
        } catch (e: IllegalArgumentException) {
            Timber.s(e, "fail to parse user id: ${rongUser.userId}")
            null
        }
        // Shown through the given fragment's parentFragmentManager; every caller in this fragment
        // passes this fragment itself.
        LiveRoomUserDialog.show(fragment.parentFragmentManager, uid)
    }

}
