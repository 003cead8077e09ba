/*
 * Extends the base conversation fragment for group chats with @-mention highlighting and avatar
 * taps. onViewCreated installs a no-op message processor in the global RongConfigCenter config, a
 * text watcher on the input box and a global IMCenter click listener, and onDestroyView undoes
 * them. The watcher colors a leading @name up to the first space, and isHighlightAtText limits it
 * to one span add or removal per change of state. Avatar taps open the user's home page and long
 * presses insert a mention, while isLongClick stops the tap that follows a long press from also
 * navigating.
 */
package io.github.mivovio.app.ui.chat

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import chat.laki.android.R
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.vendor.rongcloud.conversation.ConversationFragment
import io.github.mivovio.vendor.rongcloud.ext.asCustomRongExtension
import io.rong.imkit.IMCenter
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.viewmodel.IMessageViewModelProcessor
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

/**
 * 群聊会话，支持显示@ 及单击跳转
 */
class GroupChatConversationFragment : ConversationFragment() {

  private val mCustomRongExtension by lazy { asCustomRongExtension(rongExtension) }

  /**
   * Tracks whether mHighlightAtTextSpan is attached, so setSpan and removeSpan run once per state
   * change rather than on every keystroke.
   */
  private var isHighlightAtText = false

  private val mConversationViewModel by activityViewModels<ConversationViewModel>()

  /**
   * One span instance is reused so that removeSpan can find it; it is lazy because requireContext
   * needs the fragment to be attached.
   */
  private val mHighlightAtTextSpan by lazy { ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.c_5559B3)) }

  private var isLongClick = false

  /**
   * Both callbacks return false and do nothing else; the object's identity is what onDestroyView
   * compares to tell whether this screen's setup is still installed.
   */
  private val mViewModelProcessor = object : IMessageViewModelProcessor {
    override fun onViewLongClick(messageViewModel: MessageViewModel?, position: Int, data: UiMessage?): Boolean {
      return false
    }

    override fun onViewClick(messageViewModel: MessageViewModel?, position: Int, data: UiMessage): Boolean {
      return false
    }
  }

  private val mEditTextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * 根据带@的字符，改变其前景色
     */
    override fun afterTextChanged(text: Editable) {
      // Example: for "@Ann hi" the first space is at index 4, so the span covers "@Ann"; deleting
      // the leading @ or every space removes it.
      if (text.startsWith("@") && text.contains(" ")) {
        if (!isHighlightAtText) { // @前景色未改变时
          val start = text.indexOf(" ")
          // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from taking the color.
          text.setSpan(mHighlightAtTextSpan, 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          isHighlightAtText = true
        }
      } else {
        if (isHighlightAtText) { // @前景色已改变时
          text.removeSpan(mHighlightAtTextSpan)
          isHighlightAtText = false
        }
      }
    }

  }

  /**
   * The conversation config is shared, so the processor and click listener are cleared here to stop
   * them outliving this view, while this screen's are still the ones installed.
   */
  override fun onDestroyView() {
    if (RongConfigCenter.conversationConfig().viewModelProcessor === mViewModelProcessor) {
      RongConfigCenter.conversationConfig().viewModelProcessor = null
      IMCenter.setConversationClickListener(null)
    }
    rongExtension.inputEditText.removeTextChangedListener(mEditTextWatcher)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // RongConfigCenter is global, so the last screen to set its processor replaces earlier ones.
    RongConfigCenter.conversationConfig().viewModelProcessor = mViewModelProcessor
    rongExtension.inputEditText.addTextChangedListener(mEditTextWatcher)

    IMCenter.setConversationClickListener(object : ConversationClickListener {
      override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        return false
      }

      override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
        return false
      }

      override fun onUserPortraitClick(context: Context, conversationType: Conversation.ConversationType, user: UserInfo, targetId: String): Boolean {
        // The flag is consumed by one portrait click and then cleared.
        if (isLongClick) {
          isLongClick = false
          return true
        }
        // A userId that isn't a number gives null here.
        UserHomeActivity.start(context, user.userId.toLongOrNull())
        return true
      }

      override fun onQuickReplyClick(context: Context?): Boolean {
        return super.onQuickReplyClick(context)
      }

      override fun onUserPortraitLongClick(context: Context?, type: Conversation.ConversationType?, user: UserInfo, targetId: String): Boolean {
        isLongClick = true
        // The type is fixed to GROUP rather than taken from the type parameter.
        RongMentionManager.getInstance().mentionMember(Conversation.ConversationType.GROUP, targetId, user.userId)
        return true
      }

      override fun onMessageClick(context: Context?, view: View?, message: Message): Boolean {
        return false
      }

      override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
      }
    })
  }

}
