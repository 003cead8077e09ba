/*
 * Serves as one View.OnClickListener class for many screens: onClick switches on the integer
 * action, casts target and payload to the types that branch expects, and calls into that screen's
 * adapter, dialog, view model or helper. Each branch stands alone, and the listener keeps no state
 * between clicks. A cast that doesn't match throws ClassCastException at click time, so each
 * action number must be built with its matching target and payload. Some branches, such as 10, 13,
 * 18 and 23, check a condition first and may do nothing or show a toast instead.
 */
package app.ui.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import app.gift.RoomRedPacketExtra
import app.gift2.ActionItemModel
import app.model3.GoodNumber
import app.model3.GlobalBannerItem
import app.model3.LiveRoomBgm
import app.model3.Member
import app.model3.MomentTopic
import app.music.ActionInfo
import app.room.GameEntry
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.toSelectOption
import com.hjq.toast.Toaster
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRow
import com.noober.background.view.BLEditText
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CalendarPickerBinding
import io.github.mivovio.app.databinding.EditFormBaseBinding
import io.github.mivovio.app.ui.ChooseLanguageFragment
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.chat.gift.adapter.GiftTabAdapter
import io.github.mivovio.app.ui.dialog.ChooseCountryDialog
import io.github.mivovio.app.ui.dialog.DateRangePickerDialog
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.game.GameEnterDialog
import io.github.mivovio.app.ui.game.GameFragment
import io.github.mivovio.app.ui.index.CountryItem
import io.github.mivovio.app.ui.index.ReportFragment
import io.github.mivovio.app.ui.index.TopicItem
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.live.SetLiveRoomPinDialog
import io.github.mivovio.app.ui.live.room.LiveRoomUserDialog
import io.github.mivovio.app.ui.live.room.bgm.RoomBgmListFragment
import io.github.mivovio.app.ui.live.room.bgm.localmusic.LiveRoomBgmSelectLocalFragment
import io.github.mivovio.app.ui.live.room.helper.FloatWindowHelper
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.profile.fragment.RoomMemberFragment
import io.github.mivovio.app.ui.live.room.redpacket.manager.RedPacketQueueManager
import io.github.mivovio.app.ui.live.room.room_screen.LiveRoomConversationFragment
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.app.ui.live.setting.item.CountSettingItem
import io.github.mivovio.app.ui.login.dialog.VerificationCodeDialog
import io.github.mivovio.app.ui.moment.MomentPostFragment
import io.github.mivovio.app.ui.profile.GoodNumberBuyFragment
import io.github.mivovio.app.ui.profile.GoodNumberFragment
import io.github.mivovio.app.ui.profile.MedalBrowserDialog
import io.github.mivovio.app.utils.MessageType
import io.github.mivovio.app.utils.UriRouter
import io.github.mivovio.extension.formatDate
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.cache.MemberSession
import io.github.mivovio.sudgame.SudConfig

/**
 * Click listener shared by several views; [action] selects which handler runs for [target] and [payload].
 */
class SwitchClickListener(val action: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only actions 1, 3 and 4 pass the clicked view v on; every other branch ignores it.
        when(action) {
            // Runs the same onItemSelected callback that FeeItem wires in onItemBind, with the
            // adapter item given as payload.
            0 -> { (target as FeeItem).onItemSelected.invoke(payload as DslAdapterItem) }
            1 -> {
                target as com.google.android.material.snackbar.Snackbar
                payload as View.OnClickListener
                // The wrapped listener runs before the bar is dismissed.
                payload.onClick(v)
                target.dismiss()
            }
            2 -> {
                target as ChatUIKitBaseRecyclerViewAdapter.ViewHolder<*>
                payload as ChatUIKitBaseRecyclerViewAdapter<Any?>
                // The holder's bindingAdapterPosition is used both to look up the item and as the
                // reported position; with no onItemClick set, the click does nothing.
                payload.onItemClick?.invoke(payload.getItem(target.bindingAdapterPosition), target.bindingAdapterPosition)
            }
            // Actions 3 and 4 only cast their arguments and forward target, payload and the
            // clicked view to a call on the target's class.
            3 -> {
                target as CustomDialog
                payload as EditText
                CustomDialog.c(target, payload, v)
            }
            4 -> {
                target as RadioButton
                payload as ChatUIKitRow
                ChatUIKitRow.b(target, payload, v)
            }
            // When the adapter has no banner listener set, the safe call skips the click.
            5 -> {
                target as BannerAdapter<*, *>
                payload as RecyclerView.ViewHolder
                // The adapter keeps its banner listener private: it is read off the adapter and handed
                // the item's data and real position, as the adapter's own item click does.
                (BannerAdapter::class.java.getDeclaredField("mOnBannerListener").apply { isAccessible = true }.get(target) as OnBannerListener<Any?>?)
                    ?.OnBannerClick(target.getRealData(payload.bindingAdapterPosition), target.getRealPosition(payload.bindingAdapterPosition))
            }
            // Selects the clicked item in the host's adapter through its selector helper with a
            // true select option; actions 9, 11 and 28 follow the same pattern for their own
            // hosts.
            6 -> {
                target as ChooseLanguageFragment
                target.mAdapter.itemSelectorHelper.selector(SelectorParams(payload as DslAdapterItem, true.toSelectOption()))
            }
            7 -> {
                target as ChatGiftDialog
                // Passes the inverse of the item's current itemIsSelected, whereas actions 6, 9, 11 and 28
                // always pass true.
                target.mSeatAdapter.itemSelectorHelper.selector(SelectorParams(payload as DslAdapterItem, (!payload.itemIsSelected).toSelectOption()))
            }
            8 -> {
                target as GiftTabAdapter
                target.onItemClick.invoke(payload as ActionItemModel)
            }
            9 -> {
                target as ChooseCountryDialog
                target.mAdapter.itemSelectorHelper.selector(SelectorParams(payload as DslAdapterItem, true.toSelectOption()))
            }
            // At least two selected dates are needed, so a null or one-date selection leaves the
            // dialog open with no result.
            10 -> {
                target as CalendarPickerBinding
                payload as DateRangePickerDialog
                val selectedDates = target.calendarView.selectedDates
                if (selectedDates == null || selectedDates.size < 2) {
                    return
                }
                // Only the first and last selected dates are sent, both as yyyy-MM-dd, under keys
                // startDate and endedDate; with three dates the middle one is dropped. The result
                // is set before the dialog is dismissed.
                payload.setFragmentResult("DateRangePickerDialog", bundleOf("startDate" to selectedDates.first().formatDate("yyyy-MM-dd") ,"endedDate" to selectedDates.last().formatDate("yyyy-MM-dd")))
                payload.dismiss()
            }
            11 -> {
                target as GoldCoinRechargeDialog
                target.mAdapter.itemSelectorHelper.selector(SelectorParams(payload as DslAdapterItem, true.toSelectOption()))
            }
            12 -> {
                target as GameEntry
                payload as GameFragment
                // The player count is set before the dialog opens.
                SudConfig.playerCount = target.playerCount
                GameEnterDialog.SHOW(payload.childFragmentManager, target.name, target.id)
            }
            // The jump runs only when the banner's regionId is non-null and equal to the current
            // member's. For example, banner 3 with member 5, or banner 3 with no current member,
            // logs region_mismatch and shows a toast.
            13 -> {
                val jumpUrl = target as GlobalBannerItem
                val listRegionId = jumpUrl.regionId
                val memberRegionId = MemberSession.currentMember?.regionId
                if (listRegionId == null || listRegionId != memberRegionId) {
                    logInfo("Banner.全服横幅", "横幅跳转校验 result=skip reason=${if(listRegionId == null) "missing_banner_region" else "region_mismatch"}")
                    // payload is cast to Context only on this path, to read the toast string.
                    Toaster.show( (payload as Context).getString(R.string.live_room_version_mismatch))
                } else {
                    // A banner without a jumpUrl does nothing even when the regions match.
                    jumpUrl.jumpUrl?.let {
                        UriRouter.route(it, MessageType.GLOBAL_BANNER)
                    }
                }
            }
            // Actions 14, 15 and 24 just invoke a lambda held by the target with the adapter item.
            14 -> {
                target as CountryItem
                target.onItemSelected.invoke(payload as DslAdapterItem)
            }
            15 -> {
                target as TopicItem
                target.onItemClick.invoke(payload as DslAdapterItem)
            }
            16 -> {
                target as ReportFragment
                val item = payload as String
                val historyItems =  target.mViewModel.historyItems.value ?: emptyList()
                // The entry is removed only if present; List minus drops its first occurrence, and
                // a new list is assigned to historyItems.
                if (historyItems.contains(item)) {
                    target.mViewModel.historyItems.value = historyItems - item
                }
            }
            17 -> {
                target as UserHomeActivity
                payload as String
                MedalBrowserDialog.Companion.show(target.supportFragmentManager, payload)
            }
            18 -> {
                target as EditFormBaseBinding
                payload as SetLiveRoomPinDialog
                // The four inputs are joined in order, and then leading whitespace is trimmed.
                val trimStart = StringBuilder().apply {
                    append(target.firstInput.text?.toString() ?: "")
                    append(target.secondInput.text?.toString() ?: "")
                    append(target.thirdInput.text?.toString() ?: "")
                    append(target.fourthInput.text?.toString() ?: "")
                }.toString().trimStart()
                // Accepts either no PIN or exactly four characters: "1234" confirms with password
                // "1234", an empty entry confirms with an empty password, and "12" shows the
                // pin_wrong toast and keeps the dialog open.
                if (trimStart.isEmpty() || trimStart.length == 4) {
                    payload.setFragmentResult("SetLiveRoomPinDialog", bundleOf("confirm" to true, "password" to trimStart))
                    payload.dismiss()
                } else {
                    Toaster.show(payload.getString(R.string.pin_wrong))
                }
            }
            19 -> {
                target as RoomBgmListFragment
                target.mHostViewModel.playBgm(payload as LiveRoomBgm)
            }
            20 -> {
                target as LiveRoomBgmSelectLocalFragment
                payload as ActionInfo
                // The selected flag is set before the music is appended, and then every adapter
                // item is refreshed from the whole selectedMusics collection.
                target.mViewModel.selected = true
                target.mViewModel.selectedMusics.add(payload)
                target.mAdapter.updateAllItem(target.mViewModel.selectedMusics)
            }
            21 -> {
                payload as Context
                target as ObjectAnimator
                // The animator is cancelled and the float window is dismissed and stopped before
                // any room is left.
                target.cancel()
                FloatWindowHelper.dismiss()
                FloatWindowHelper.stop(payload)
                // The room is left, on the server and here, only when a room view model exists.
                RoomManager
                    .getInstance()
                    .roomVm?.let {
                        // leaveRoom runs twice: first on the state view model's companion with the
                        // manager's roomId, then on the manager itself.
                        RoomManager.getInstance().let { manager ->
                            LiveRoomStateViewModel.Companion.leaveRoom(manager.roomId)
                            manager.leaveRoom()
                        }
                    }
                // This log line is written whether or not a room was left.
                logInfo("Room.小窗", "房间小窗退出 result=success action=local_exit")
            }
            22 -> {
                target as RoomMemberFragment
                payload as Member
                payload?.let {
                    // Opens the user dialog on the parent fragment manager with the member's id
                    // and the member itself.
                    LiveRoomUserDialog.Companion.show(target.parentFragmentManager, payload.id, payload)
                }
            }
            23 -> {
                // An extra with operation 2 queues nothing. Otherwise an extra with a redPacketSn
                // is queued on the parent fragment manager, with true as the last argument. A null
                // target queues nothing.
                payload as LiveRoomConversationFragment
                (target as RoomRedPacketExtra?)?.takeIf {
                    it.operation?.equals(2) == true
                }?.let {
                    return
                }
                (target as RoomRedPacketExtra?)?.redPacketSn?.let {
                    RedPacketQueueManager.addRedPacket(payload.parentFragmentManager, it, true)
                }
            }
            24 -> {
                target as CountSettingItem
                target.listener.invoke(payload as DslAdapterItem)
            }
            25 -> {
                target as BLEditText
                payload as VerificationCodeDialog
                VerificationCodeDialog.verifyClick(target, payload)
            }
            26 -> {

                target as MomentPostFragment
                payload as MomentTopic
                // ready is set to false before draftId and title take the topic's id and name.
                target.mViewModel.ready = false
                target.mViewModel.draftId = payload.id
                target.mViewModel.title.value = payload.name
            }
            27 -> {

                target as MomentPostFragment
                payload as String
                // Reads images but writes the backing _images; as in action 16, the path is
                // removed only if present, and the list is replaced by a new one.
                val list =  target.mViewModel?.images?.value ?: emptyList()
                if (list.contains(payload)) {
                    target.mViewModel._images.value = list - payload
                }
            }
            28 -> {
                target as GoodNumberBuyFragment
                target.mAdapter.itemSelectorHelper.selector(SelectorParams(payload as DslAdapterItem, true.toSelectOption()))
            }
            else -> {
                // Every action outside 0 to 28 lands here, negative values included.
                target as GoodNumberFragment
                target.use((payload as GoodNumber).uid)
            }
        }
    }
}
