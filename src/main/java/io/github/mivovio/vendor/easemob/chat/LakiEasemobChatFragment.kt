/*
 * Customizes the SDK chat screen by trimming the title bar to back and title and installing gift
 * and red-packet entries in the extend menu. Picture, camera, video, gift, red-packet and bubble
 * taps go to ImCoreRegistry handlers before the SDK defaults. In single chats the input bar stays
 * disabled until LakiChatPermissionChecker answers. A mute push on the flow bus disables the input
 * bar again, and lifting the mute reruns the check. A main-thread listener, added in initView and
 * removed in onDestroyView, refreshes the list to the latest message whenever this conversation
 * changes. The red-packet entry appears only after an async flag fetch, which rebuilds the whole
 * extend menu.
 */
package io.github.mivovio.vendor.easemob.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.notify.MainThreadNotifier
import mapper.ChatTypeMapper
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.bus.ChatUIKitFlowBus
import com.hyphenate.easeui.feature.chat.UIKitChatFragment
import com.hyphenate.easeui.feature.chat.enums.ChatUIKitType
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitExtendMenu
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.easemob.R
import io.github.mivovio.vendor.imcore.ImCoreGlobals
import io.github.mivovio.vendor.imcore.ImCoreRegistry
import io.github.mivovio.vendor.imcore.ImCoreRegistry.ConversationActionType
import io.github.mivovio.vendor.imcore.LakiChatPermissionChecker
import io.github.mivovio.vendor.imcore.LakiImManager
import kotlinx.coroutines.launch

open class LakiEasemobChatFragment : UIKitChatFragment() {
  /**
   * 红包扩展菜单入口当前开关状态。
   */
  private var redPacketActionEnabled = false

  /**
   * 当前会话消息更新监听器，收到回调后刷新到最新消息。
   */
  private val conversationUpdateListener = MainThreadNotifier.MessageListener { conversationId ->
    if (conversationId == this.conversationId) {
      binding?.layoutChat?.chatMessageListLayout?.refreshToLatest()
    }
  }

  /**
   * 不添加 SDK 默认菜单。
   */
  override fun addMenu() {
  }

  /**
   * 绑定监听：
   * 1. 初始化标题栏等 SDK 默认绑定。
   * 2. 让标题区可点击并跳转到业务用户主页。
   */
  override fun initListener() {
    super.initListener()
    setTitleProfileClickListener()
  }

  /**
   * 初始化会话页 UI 与交互入口：
   * 1. 收敛顶部栏为“返回 + 标题”。
   * 2. 注册业务扩展菜单（礼物/红包）。
   * 3. 附加当前会话消息更新监听。
   * 4. 单聊下探测红包能力并校验输入权限。
   */
  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    keepBackAndTitleOnly()
    installBusinessExtendMenu()
    // Must stay paired with the removal in onDestroyView, otherwise the shared listener list keeps
    // referencing this fragment after its view is gone.
    MainThreadNotifier.listeners.add(conversationUpdateListener)
    refreshLatestLocalMessages()
    // Group and other chat types stop here, so they get no permission gating, no mute handling and
    // never a red-packet entry.
    if (chatType != ChatUIKitType.SINGLE_CHAT) {
      return
    }
    checkChatPermission()
    observeJinYanChanged()
    // Runs on the fragment's lifecycle scope rather than the view's; the second
    // installBusinessExtendMenu call replaces the menu built above and returns quietly if binding
    // is already gone.
    lifecycleScope.launch {
      redPacketActionEnabled = ImCoreRegistry.isRedPacketEnabled()
      installBusinessExtendMenu()
    }
  }

  /**
   * 先禁用输入，再异步校验私聊权限并按结果开关输入栏。
   */
  private fun checkChatPermission() {
    val targetId = conversationId?.takeIf { it.isNotBlank() } ?: return
    // System conversations skip the check entirely and keep whatever input state they already
    // have.
    if (LakiImManager.isSystemConversation(targetId)) {
      return
    }
    // Disabled before the suspend call so nothing can be typed while the answer is pending.
    binding?.layoutChat?.chatInputMenu?.setInputInteractionEnabled(false)
    viewLifecycleOwner.lifecycleScope.launch {
      val canChat = LakiChatPermissionChecker.checkCanChat(targetId)
      binding?.layoutChat?.chatInputMenu?.setInputInteractionEnabled(canChat)
      if (canChat) {
        logInfo(LOG_TAG, "私聊输入权限检查完成 result=success canChat=true action=enable_input")
      } else {
        logInfo(LOG_TAG, "私聊输入权限检查完成 result=skip canChat=false action=disable_input")
      }
    }
  }

  /**
   * 监听禁言推送：禁言时禁用输入，解除时重新校验权限。
   */
  private fun observeJinYanChanged() {
    ChatUIKitFlowBus.with<Boolean>("app:pushJinYanFlag").register(viewLifecycleOwner) { isJinYan ->
      if (isJinYan) {
        binding?.layoutChat?.chatInputMenu?.setInputInteractionEnabled(false)
        logInfo(LOG_TAG, "私聊禁言推送应用 result=success action=disable_input")
      } else {
        // Lifting the mute does not simply re-enable input; it reruns the full check, which
        // disables input first and enables it only if the checker agrees.
        checkChatPermission()
      }
    }
  }

  /**
   * 安装业务扩展菜单入口：
   * 1. 注册礼物入口。
   * 2. 按会话类型与开关注册红包入口。
   */
  private fun installBusinessExtendMenu() {
    val inputMenu = binding?.layoutChat?.chatInputMenu ?: return
    // A fresh menu is built on every call, so calling twice replaces the entries instead of
    // appending duplicates.
    val extendMenu = ChatUIKitExtendMenu(requireContext())
    extendMenu.init()
    extendMenu.registerMenuItem(getString(R.string.laki_extend_gift), R.mipmap.laki_ge_svgaopt_03, EXTEND_ITEM_GIFT, BUSINESS_MENU_ORDER_GIFT)
    if (chatType == ChatUIKitType.SINGLE_CHAT && redPacketActionEnabled) {
      extendMenu.registerMenuItem(getString(R.string.laki_extend_redpack), R.mipmap.laki_ic_redpacket_extend, EXTEND_ITEM_RED_PACKET, BUSINESS_MENU_ORDER_RED_PACKET)
    }
    inputMenu.setCustomExtendMenu(extendMenu)
  }

  /**
   * 在消息列表布局完成后刷新到最新消息。
   */
  private fun refreshLatestLocalMessages() {
    val messageListLayout = binding?.layoutChat?.chatMessageListLayout ?: return
    // Posting queues the refresh on the view's message queue so it runs after the work already
    // pending there, such as the initial layout.
    messageListLayout.post { messageListLayout.refreshToLatest() }
  }

  override fun setDefaultHeader(defaultHeader: Boolean) {
    super.setDefaultHeader(defaultHeader)
    // Re-applied after every header reset so the trimmed title bar is kept.
    keepBackAndTitleOnly()
  }

  /**
   * 仅保留返回与标题，其他类型入口全部不可见。
   */
  private fun keepBackAndTitleOnly() {
    val titleBar = binding?.titleBar ?: return
    titleBar.logoView?.visibility = View.GONE
    titleBar.statusView.visibility = View.GONE
    titleBar.hideDefaultMenu()
  }

  /**
   * 设置标题点击监听，触发打开会话对侧用户主页。
   */
  private fun setTitleProfileClickListener() {
    binding?.titleBar?.setTitleClickListener(ClickDispatchListener(this, 0))
  }

  fun onTitleProfileClick(view: View) = openConversationProfile()

  /**
   * 打开的会话用户主页。
   *
   * 业务处理：
   * 1. 仅处理单聊会话。
   * 2. 排除系统会话与当前登录用户会话。
   * 3. 将会话 ID 转为业务用户 ID 并触发业务主页入口。
   *
   */
  private fun openConversationProfile() {
    val targetId = conversationId?.takeIf { it.isNotBlank() } ?: return
    if (chatType != ChatUIKitType.SINGLE_CHAT) {
      return
    }
    if (targetId == EMClient.getInstance().currentUser) {
      return
    }
    if (LakiImManager.isSystemConversation(targetId)) {
      return
    }
    val context = requireContext()
    // Non-numeric ids end here: "10086" becomes 10086 and opens the profile, while "admin" returns
    // without action; a null scope also makes this a no-op.
    val userId = targetId.toLongOrNull() ?: return
    ImCoreGlobals.scope?.invoke(context, userId)
  }

  /**
   * 业务扩展菜单入口识别与回调链路。
   *
   * 业务处理：
   * 1. 拦截图片、拍照、视频菜单项，优先交给业务处理；业务未接管时回退默认输入栏实现。
   * 2. 再处理礼物/红包自定义菜单项。
   * 3. 未命中业务入口时交给 SDK 默认扩展菜单逻辑处理。
   *
   */
  override fun onChatExtendMenuItemClick(view: View?, itemId: Int): Boolean {
    // For picture, camera and video the registry gets the first try; because of the
    // short-circuiting ||, the SDK default runs only when the registry returns false.
    val handled = when (itemId) {
      com.hyphenate.easeui.R.id.extend_item_picture -> ImCoreRegistry.handleConversationAction(
        fragment = this,
        conversationId = conversationId,
        chatType = ChatTypeMapper.toChatType(chatType),
        actionType = ConversationActionType.GALLERY_IMAGE
      ) || super.onChatExtendMenuItemClick(view, itemId)
      com.hyphenate.easeui.R.id.extend_item_take_picture -> ImCoreRegistry.handleConversationAction(
        fragment = this,
        conversationId = conversationId,
        chatType = ChatTypeMapper.toChatType(chatType),
        actionType = ConversationActionType.CAMERA_IMAGE
      ) || super.onChatExtendMenuItemClick(view, itemId)
      com.hyphenate.easeui.R.id.extend_item_video -> ImCoreRegistry.handleConversationAction(
        fragment = this,
        conversationId = conversationId,
        chatType = ChatTypeMapper.toChatType(chatType),
        actionType = ConversationActionType.GALLERY_VIDEO
      ) || super.onChatExtendMenuItemClick(view, itemId)
      // Gift and red-packet ids are not SDK items, so a missing handler or a false result reports
      // the click as unhandled instead of passing it to super.
      EXTEND_ITEM_GIFT -> ImCoreRegistry.conversationActionHandler?.showGiftDialog(
        childFragmentManager,
        conversationId
      ) == true
      EXTEND_ITEM_RED_PACKET -> ImCoreRegistry.conversationActionHandler?.showRedPacketDialog(
        childFragmentManager,
        conversationId
      ) == true
      else -> return super.onChatExtendMenuItemClick(view, itemId)
    }
    return handled
  }

  /**
   * 气泡点击扩展处理。
   *
   * 业务处理：
   * 1. `share_room`：委托业务打开分享房间。
   * 2. `img`：委托业务统一预览接口。
   * 3. `video`：委托业务统一预览接口。
   * 4. 其他消息类型交回 SDK 默认逻辑处理。
   *
   */
  override fun onBubbleClick(message: EMMessage?): Boolean {
    val messageType = message?.getMessageType()
    if (message != null && messageType == "share_room") {
      // The message attribute wins; the custom body's params are read only when the attribute is
      // missing.
      val extra = message.getStringAttribute("extra", null) ?: (message.body as? EMCustomMessageBody)?.params?.get("extra")
      val consumed = ImCoreRegistry.conversationActionHandler?.openShareRoom(requireContext(), extra) == true
      // Results for share_room, img and video are returned even when false, so these bubbles never
      // reach super.onBubbleClick.
      return consumed
    }
    if (message != null && messageType == "img") {
      return ImCoreRegistry.conversationActionHandler?.previewImage(requireContext(), message.getMessageContent()) == true
    }
    if (message != null && messageType == "video") {
      val context = requireContext()
      val videoUrl = message.getMessageContent()
      val posterUrl = message.getStringAttribute("imageUrl", null)
        ?: (message.body as? EMCustomMessageBody)?.params?.get("imageUrl")
      return ImCoreRegistry.conversationActionHandler?.previewVideo(
        context,
        videoUrl,
        posterUrl?.takeIf { it.isNotBlank() }
      ) == true
    }
    return super.onBubbleClick(message)
  }

  /**
   * 释放监听资源。
   */
  override fun onDestroyView() {
    MainThreadNotifier.listeners.remove(conversationUpdateListener)
    super.onDestroyView()
  }

  companion object {
    /**
     * Both ids are matched in onChatExtendMenuItemClick, so they must not equal any SDK extend
     * item id or the SDK branch would be skipped.
     */
    private const val EXTEND_ITEM_GIFT = 0x7e110001

    private const val EXTEND_ITEM_RED_PACKET = 0x7e110002

    /**
     * Passed as the order argument of registerMenuItem; the gift gets the lower value of the two.
     */
    private const val BUSINESS_MENU_ORDER_GIFT = 400

    private const val BUSINESS_MENU_ORDER_RED_PACKET = 500

    private const val LOG_TAG = "Chat.Permission"
  }
}
