/*
 * Routes a view click to one of twenty-nine handlers chosen by the integer kind fixed at
 * construction, so one listener class serves many screens. The untyped target is cast inside each
 * branch to what that branch needs: a view model, a view, a dialog, an activity, a fragment, an
 * EditText or a (View) -> Unit function. Most branches hand the target and the clicked view to a
 * static helper on the target's class, and three branches work inline. A target of the wrong type
 * for its kind fails with ClassCastException only when the view is clicked, not when the listener
 * is built.
 */
package app.ui.clicks

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import app.common.GoodNumberBuyViewModel
import app.game.SdkGameSession
import app.logging.AppLog
import app.player.ControlComponentView
import com.angcyo.tablayout.m_2
import com.facebook.login.DeviceAuthDialog
import com.github.iielse.imageviewer.VideoPlayerDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.hyphenate.easeui.base.ChatUIKitBaseListFragment
import com.hyphenate.easeui.base.ChatUIKitContainChildBottomSheetFragment
import com.hyphenate.easeui.common.dialog.ChatUIKitContactBottomSheetFragment
import com.hyphenate.easeui.common.dialog.ChatUIKitNewBottomSheetFragment
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.common.dialog.SimpleListSheetDialog
import com.hyphenate.easeui.feature.chat.activities.ChatUIKitHistoryActivity
import com.hyphenate.easeui.feature.chat.forward.ChatUIKitContactForwardFragmentEvent
import com.hyphenate.easeui.feature.chat.forward.ChatUIKitMessageForwardDialogFragment
import com.hyphenate.easeui.feature.chat.reaction.ChatUIKitMessageReactionView
import com.hyphenate.easeui.feature.chat.reaction.ChatUIKitReactionUserListFragment
import com.hyphenate.easeui.feature.chat.reply.ChatUIKitExtendMessageReplyView
import com.hyphenate.easeui.feature.chat.reply.ChatUIKitMessageReplyView
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitUnreadNotificationView
import com.hyphenate.easeui.feature.contact.ChatUIKitContactCheckActivity
import com.hyphenate.easeui.feature.contact.ChatUIKitContactDetailsActivity
import com.hyphenate.easeui.feature.group.ChatUIKitGroupDetailActivity
import com.hyphenate.easeui.feature.group.ChatUIKitGroupDetailEditActivity
import com.hyphenate.easeui.feature.group.fragments.ChatUIKitGroupListFragment
import com.hyphenate.easeui.feature.invitation.ChatUIKitNewRequestsActivity
import com.hyphenate.easeui.feature.thread.widgets.ChatUIKitMessageThreadView
import tech.renlefen.mgp.logger.SudLogger

// Shared click listener that dispatches to the handler selected by [kind].
class TaggedClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Wraps a plain lambda with kind 4, so clicks reach the KIND_SINGLE_CLICK branch, which calls
     * the lambda with the clicked view.
     */
    constructor(function: (View) -> Unit) : this(function, KIND_SINGLE_CLICK)

    /**
     * Any kind outside 0 to 28, negatives included, falls to the else branch and casts target to
     * ChatUIKitNewRequestsActivity, so an unknown kind surfaces as a cast failure there when
     * target is of another type.
     */
    override fun onClick(v: View) {
        when (kind) {
            // The loading state is reset and the session released before loadGame runs again with
            // the session's own gameConfig; INVISIBLE then hides the loading view while keeping
            // its layout space.
            KIND_LOADING_RETRY -> with(target as LoadingViewModel) {
                AppLog.log("ProxySudFSTAPPImpl", "onLoadingRetry")
                SudLogger.d(SdkGameSession.LOG_TAG, "onLoadingRetry")
                val session = game.session
                session.loadingState.reset()
                session.release()
                session.loadGame(session.gameConfig)
                loadingView.visibility = View.INVISIBLE
            }
            KIND_THREAD_TOOLTIP -> ChatUIKitMessageThreadView.a(target as ChatUIKitMessageThreadView, v)
            // Comparing isPlaying with true and false explicitly means a null controlWrapper
            // matches neither branch, so the click does nothing.
            KIND_CONTROL_PLAY -> with(target as ControlComponentView) {
                if (controlWrapper?.isPlaying == true) {
                    controlWrapper?.pause()
                } else if (controlWrapper?.isPlaying == false) {
                    controlWrapper?.start()
                }
            }
            // The cast to a function type is not checked against its parameter type, so a lambda
            // expecting something other than a View fails only when it is invoked.
            KIND_DEBOUNCE_BODY -> (target as (View) -> Unit).invoke(v)
            KIND_SINGLE_CLICK -> (target as (View) -> Unit).invoke(v)
            KIND_TAB_ITEM -> {
                val tab = target as m_2
                val views = tab.c
                // A view missing from the list gives -1.
                val index = views.indexOf(v)
                val config = tab.b
                // handled starts true, so a view not found skips the callback and the fallback
                // below, and the click is ignored; for example, the view at index 2 of a four-view
                // list calls config.d with that view and 2, and only a false result reaches tab.d.
                var handled = true
                if (index >= 0 && index < views.size) {
                    // The callback's result is cast to Boolean, so any other return value throws
                    // ClassCastException.
                    handled = (config.d as GoodNumberBuyViewModel).invoke(views[index], index, true, true) as Boolean
                }
                // Runs only after the callback returned false, passing the view's index found
                // again with indexOf and fixed flag values.
                if (!handled) {
                    val currentIndex = views.indexOf(v)
                    val isCompound = v is CompoundButton
                    tab.d(currentIndex, true, true, true, false)
                }
            }
            // Kinds 6 to 28 and the else branch each pass the cast target and the clicked view to
            // a static helper on that class; the kind number alone picks the helper.
            KIND_DEVICE_AUTH_CANCEL -> DeviceAuthDialog.i(target as DeviceAuthDialog, v)
            KIND_VIDEO_CLOSE -> VideoPlayerDialog.h(target as VideoPlayerDialog, v)
            KIND_DATE_PICKER_CANCEL -> MaterialDatePicker.f(target as MaterialDatePicker, v)
            KIND_CHAT_HEADER_BACK -> ChatUIKitBaseListFragment.f(target as ChatUIKitBaseListFragment, v)
            KIND_CHAT_HEADER_AVATAR -> ChatUIKitContainChildBottomSheetFragment.h(target as ChatUIKitContainChildBottomSheetFragment, v)
            KIND_CHAT_CONTACT_ADD -> ChatUIKitContactBottomSheetFragment.i(target as ChatUIKitContactBottomSheetFragment, v)
            KIND_CHAT_NEW_ADD -> ChatUIKitNewBottomSheetFragment.i(target as ChatUIKitNewBottomSheetFragment, v)
            // Kind 13 expects an EditText as target, not the CustomDialog itself.
            KIND_CUSTOM_DIALOG_CLOSE -> CustomDialog.a(target as EditText, v)
            KIND_CUSTOM_DIALOG_DISMISS -> CustomDialog.b(target as CustomDialog, v)
            KIND_SIMPLE_LIST_CANCEL -> SimpleListSheetDialog.h(target as SimpleListSheetDialog, v)
            KIND_HISTORY_RESULT -> ChatUIKitHistoryActivity.g(target as ChatUIKitHistoryActivity, v)
            KIND_CONTACT_FORWARD_SUBMIT -> ChatUIKitContactForwardFragmentEvent.j(target as ChatUIKitContactForwardFragmentEvent, v)
            KIND_MESSAGE_FORWARD_CANCEL -> ChatUIKitMessageForwardDialogFragment.i(target as ChatUIKitMessageForwardDialogFragment, v)
            KIND_REACTION_BUBBLE -> ChatUIKitMessageReactionView.a(target as ChatUIKitMessageReactionView, v)
            KIND_REACTION_USER_FILTER -> ChatUIKitReactionUserListFragment.g(target as ChatUIKitReactionUserListFragment, v)
            KIND_REPLY_EXTEND_TOOLTIP -> ChatUIKitExtendMessageReplyView.a(target as ChatUIKitExtendMessageReplyView, v)
            KIND_REPLY_BOX -> ChatUIKitMessageReplyView.a(target as ChatUIKitMessageReplyView, v)
            KIND_UNREAD_NOTIFICATION -> ChatUIKitUnreadNotificationView.a(target as ChatUIKitUnreadNotificationView, v)
            KIND_CONTACT_CHECK_SUBMIT -> ChatUIKitContactCheckActivity.g(target as ChatUIKitContactCheckActivity, v)
            KIND_CONTACT_DETAIL_START_CHAT -> ChatUIKitContactDetailsActivity.h(target as ChatUIKitContactDetailsActivity, v)
            KIND_GROUP_DETAIL_ADD_MEMBER -> ChatUIKitGroupDetailActivity.h(target as ChatUIKitGroupDetailActivity, v)
            KIND_GROUP_DETAIL_EDIT_SAVE -> ChatUIKitGroupDetailEditActivity.h(target as ChatUIKitGroupDetailEditActivity, v)
            KIND_GROUP_LIST_CREATE -> ChatUIKitGroupListFragment.f(target as ChatUIKitGroupListFragment, v)
            else -> ChatUIKitNewRequestsActivity.i(target as ChatUIKitNewRequestsActivity, v)
        }
    }

    /**
     * These constants are private, so callers outside this class pass the raw numbers 0 to 28 as
     * kind; renumbering one changes which branch those callers reach.
     */
    private companion object {
        const val KIND_LOADING_RETRY = 0
        const val KIND_THREAD_TOOLTIP = 1
        const val KIND_CONTROL_PLAY = 2
        const val KIND_DEBOUNCE_BODY = 3
        const val KIND_SINGLE_CLICK = 4
        const val KIND_TAB_ITEM = 5
        const val KIND_DEVICE_AUTH_CANCEL = 6
        const val KIND_VIDEO_CLOSE = 7
        const val KIND_DATE_PICKER_CANCEL = 8
        const val KIND_CHAT_HEADER_BACK = 9
        const val KIND_CHAT_HEADER_AVATAR = 10
        const val KIND_CHAT_CONTACT_ADD = 11
        const val KIND_CHAT_NEW_ADD = 12
        const val KIND_CUSTOM_DIALOG_CLOSE = 13
        const val KIND_CUSTOM_DIALOG_DISMISS = 14
        const val KIND_SIMPLE_LIST_CANCEL = 15
        const val KIND_HISTORY_RESULT = 16
        const val KIND_CONTACT_FORWARD_SUBMIT = 17
        const val KIND_MESSAGE_FORWARD_CANCEL = 18
        const val KIND_REACTION_BUBBLE = 19
        const val KIND_REACTION_USER_FILTER = 20
        const val KIND_REPLY_EXTEND_TOOLTIP = 21
        const val KIND_REPLY_BOX = 22
        const val KIND_UNREAD_NOTIFICATION = 23
        const val KIND_CONTACT_CHECK_SUBMIT = 24
        const val KIND_CONTACT_DETAIL_START_CHAT = 25
        const val KIND_GROUP_DETAIL_ADD_MEMBER = 26
        const val KIND_GROUP_DETAIL_EDIT_SAVE = 27
        const val KIND_GROUP_LIST_CREATE = 28
    }
}
