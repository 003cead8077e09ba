/*
 * Dispatches clicks for many screens: each instance pairs an owner object with a case index, and
 * onClick casts the owner to the type that index expects and runs that case's action. Most cases
 * close a dialog, finish an activity or forward to a back dispatcher. Others open browser, game or
 * profile screens, route into live rooms through RoomManager, or hand values back to the caller
 * through fragment results. Index and owner must be created together, because a mismatched pair
 * fails with ClassCastException only when the view is clicked.
 */
package com.hyphenate.easeui.feature.thread

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.github.iielse.imageviewer.TransitionViewsRef
import com.github.iielse.imageviewer.ImageViewerHelper
import com.hjq.toast.Toaster
import com.hyphenate.easeui.menu.ChatUIKitMenuDialog
import com.hyphenate.easeui.menu.chat.ChatUIKitChatMenuHelper
import com.hyphenate.easeui.menu.select.SelectTextHelper
import com.luck.lib.camerax.CustomCameraView
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.adapter.GameItem
import io.github.mivovio.app.ui.ChooseLanguageFragment
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.browser.DefaultBrowserBottomDialog
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.browser.HalfBrowserDialog
import io.github.mivovio.app.ui.chat.GiftQuantityInputDialog
import io.github.mivovio.app.ui.dialog.DatePickerDialog
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.dialog.MessageDialog
import io.github.mivovio.app.ui.dialog.QuickEnterRoomDialog
import io.github.mivovio.app.ui.dialog.SignInSuccessDialog
import io.github.mivovio.app.ui.game.BaiShunGameActivity
import io.github.mivovio.app.ui.game.HotGActivity
import io.github.mivovio.app.ui.index.ReportFragment
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.index.rank.RankFragment
import io.github.mivovio.app.ui.live.room.crystal.CrystalRewardDialog
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.profile.fragment.RoomProfileFragment
import io.github.mivovio.app.ui.live.room.rank.RoomRankFragment
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.app.ui.profile.adapter.BadgeAdapter.BadgeViewHolder
import io.github.mivovio.app.ui.profile.level.adapter.PrivilegeAdapterItem
import io.github.mivovio.app.ui.profile.level.view.LevelActivityBase
import io.github.mivovio.app.ui.profile.vip.VipActivity
import io.github.mivovio.app.ui.profile.wallet.WalletActivity
import io.github.mivovio.extension.formatDate
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ui.ActivityStack
import app.model3.Banner
import app.model3.RewardsInfo
import java.util.Date

/**
 * Click listener shared by many screens; [caseIndex] selects which handler runs for [owner].
 */
class SharedClickListener(
    @JvmField val owner: Any?,
    @JvmField val caseIndex: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Cases 0 to 28 each expect one owner type; every other value, negative or above 28, is
        // treated as the wallet back action.
        when (caseIndex) {
            0 -> ChatUIKitThreadActivity.onBackClick(owner as ChatUIKitThreadActivity, v)
            1 -> ChatUIKitThreadMemberActivity.onBackClick(owner as ChatUIKitThreadMemberActivity, v)
            2 -> ChatUIKitMenuDialog.onDismissClick(owner as ChatUIKitMenuDialog, v)
            3 -> ChatUIKitChatMenuHelper.onDismissClick(owner as ChatUIKitChatMenuHelper, v)
            4 -> SelectTextHelper.onClearSelectionClick(owner as SelectTextHelper, v)
            5 -> (owner as CustomCameraView).toggleCamera()
            6 -> {
                val banner = owner as Banner
                // Only banner types 1, 2 and 3 act; any other value leaves the click with no
                // effect.
                when (banner.type.intOrDefault(0)) {
                    1 -> {
                        // 点击直播间，跳转到直播间页面
                        val manager = RoomManager.Instance.getInstance()
                        manager.navigateToRoom(v.context, banner.roomId, source = RoomEntrySource.HOME_BANNER)
                    }
                    2 -> {
                        val memberId = banner.memberId
                        UserHomeActivity.UserHomeLauncher.start(v.context, memberId)
                    }
                    3 -> {
                        val activity = ActivityStack.topActivity

                        // halfScreen 0 selects the half-screen dialog, which also needs a top
                        // activity for its fragment manager; any other halfScreen value, or no top
                        // activity, falls back to the full-screen browser started from the view's
                        // context.
                        if (banner.halfScreen == 0 && activity != null) {
                            // 半屏模式
                            val fm = activity.supportFragmentManager
                            val url = banner.url.orEmpty()
                            val title = ""

                            val dialog = HalfBrowserDialog()
                            dialog.arguments = bundleOf(
                                "url" to url,
                                "title" to title
                            )

                            if (dialog.isAdded) {
                                dialog.dismissAllowingStateLoss()
                            }
                            dialog.show(fm, "HalfBrowserDialog")

                        } else {
                            // 全屏模式
                            val url = banner.url.orEmpty()
                            val title = ""
                            DefaultBrowserFragment.start(v.context, url, title)
                        }
                    }
                }
            }
            7 -> {
                val game = owner as GameItem
                val info = game.game
                val platform = info.youXiSource
                val gameMode = game.gameMode
                val roomId = game.subtitle
                // Platform 1 opens HotGActivity and is the only branch that passes the screen
                // ratio; every other platform value opens BaiShunGameActivity.
                when (platform) {
                    1 -> {
                        val context = v.context
                        val url = info.url
                        val ratio = info.screenRatio
                        val intent = Intent(context, HotGActivity::class.java)
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK, otherwise Android rejects the launch.
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // The room id sent to the game screen is the item's subtitle.
                        intent.putExtra("ROOM_ID", roomId)
                        intent.putExtra("GAME_URL", url)
                        intent.putExtra("GAME_MODE", gameMode)
                        intent.putExtra("GAME_RATIO", ratio)
                        context.startActivity(intent)
                    }
                    else -> {
                        val context = v.context
                        val url = info.url
                        val intent = Intent(context, BaiShunGameActivity::class.java)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        intent.putExtra("ROOM_ID", roomId)
                        intent.putExtra("GAME_URL", url)
                        intent.putExtra("GAME_MODE", gameMode)
                        context.startActivity(intent)
                    }
                }
                // The item's own onClick runs after the launch, whichever platform branch was
                // taken.
                game.onClick()
            }

            8 -> (owner as ChooseLanguageFragment).saveLanguageSelection()
            9 -> (owner as SingleFragmentActivity).onBackPressedDispatcher.onBackPressed()
            10 -> (owner as DefaultBrowserBottomDialog).dismiss()
            11 -> (owner as HalfBrowserDialog).dismiss()
            12 -> {
                val dialog = owner as GiftQuantityInputDialog
                val input = dialog.mViewModel.quantityInput.value

                // Only a positive Int is accepted: "12" gives 12, while "0", "-3", "abc", text
                // beyond the Int range or a null value give null, so no result is sent and the
                // dialog stays open.
                val quantity = input?.toIntOrNull()?.takeIf { it > 0 }

                // The caller must listen on the "GiftQuantityInputDialog" request key and read the
                // Int under "quantity".
                quantity?.let {
                    // 返回数量值
                    dialog.setFragmentResult(
                        "GiftQuantityInputDialog",
                        bundleOf("quantity" to it),
                    )
                    dialog.dismiss() // 关闭 DialogFragment
                }

            }

            13 -> {
                val dialog = owner as DatePickerDialog
                val ms = dialog.selectedDate
                // selectedDate is read as epoch milliseconds; if formatDate yields null, no
                // "DatePickerDialog" result is sent and the dialog stays open.
                val sdf = Date(ms).formatDate("yyyy-MM-dd")
                sdf?.let {
                    // 返回日期字符串
                    dialog.setFragmentResult(
                        "DatePickerDialog",
                        bundleOf("date" to it),
                    )
                    dialog.dismiss() // 关闭 DialogFragment
                }

            }

            14 -> {
                // When the dialog is not attached its context is null and the click is ignored.
                val context = (owner as GoldCoinRechargeDialog).context ?: return
                // 跳转到 H5 页面
                var url = "/h5/contentDetail?sn=175390062214088"
                // The language parameter is appended to the relative path before it opens in the
                // full-screen browser with an empty title.
                url = LanguageUrlUtils.appendLanguageParam(url)
                DefaultBrowserFragment.start(context, url, "")
            }

            15 -> {
                // An empty bundle under "MessageDialog" is the whole signal: the caller only
                // learns that the confirm action happened.
                val dialog = owner as MessageDialog
                dialog.setFragmentResult(
                    "MessageDialog",
                    Bundle() // 空包
                )
                dialog.dismiss()
            }

            16 -> {
                val dialog = owner as QuickEnterRoomDialog
                // The state value is turned into text before parsing, so a held value whose text
                // is "123" gives room 123.
                val idStr = dialog.mViewModel.state.value?.toString()
                // String.toLong throws NumberFormatException for text such as "12a" or a number
                // beyond the Long range; that case and a null state both become null and lead to
                // the toast.
                val id = try {
                    idStr?.toLong()
                } catch (e: NumberFormatException) {
                    null
                }

                if (id == null) {
                    Toaster.show("请输入正确房间号码")
                } else {
                    val manager = RoomManager.Instance.getInstance()
                    // A successful parse routes through the shared RoomManager with the
                    // quick-enter source, the same manager the room banner uses.
                    manager.navigateToRoom(v.context, id, source = RoomEntrySource.QUICK_ENTER)
                }

            }

            17 -> {
                val dialog = owner as SignInSuccessDialog
                dialog.dismiss() // 关闭 DialogFragment
            }

            18 -> (owner as HotGActivity).finish()
            // Going through the host activity's back dispatcher runs any registered back callbacks
            // before the default back behavior.
            19 -> (owner as RankFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            20 -> (owner as CrystalRewardDialog).dismissAllowingStateLoss()
            21 -> {
                val context = (owner as RoomProfileFragment)
                // The value is cast to RewardsInfo, so a different non-null type fails here; a
                // null value yields an empty URL for the browser.
                val rewardsInfo = context.mViewModel.mute.value as RewardsInfo?
                val url = rewardsInfo?.roomJiangLiUrl.orEmpty()
                DefaultBrowserFragment.start(v.context, url, "")
            }

            22 -> {
                // The owner may be null, in which case the report screen is launched with a null
                // member.
                val member = (owner as LiveRoomStateViewModel?)?.member?.value
                ReportFragment.launch(v.context, member)
            }

            23 -> (owner as RoomRankFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            24 -> {
                // Earlier views under the "RoomAvatar" key are released before the clicked
                // ImageView is registered at id 0, which matches the Media id 0 and start index 0
                // so the viewer can animate from that view.
                TransitionViewsRef.release("RoomAvatar")
                if (v is ImageView) {
                    TransitionViewsRef.getViews("RoomAvatar").put(0L, v)
                }
                ImageViewerHelper.showImages(v.context, listOf(ImageViewerHelper.Media(0, (owner as Uri?).toString())), 0, "RoomAvatar")
            }

            // The holder's root click is the adapter's badge click.
            25 -> (owner as BadgeViewHolder).itemView.performClick()
            // After the cast, owner is smart-cast, so privilege is read from the same item whose
            // onClick runs.
            26 -> (owner as PrivilegeAdapterItem).onClick(owner.privilege)
            // Cases 27, 28 and the fallback all use the activity's back dispatcher rather than
            // finish, so registered back callbacks still get a chance to act.
            27 -> (owner as LevelActivityBase).onBackPressedDispatcher.onBackPressed()
            28 -> (owner as VipActivity).onBackPressedDispatcher.onBackPressed()
            else -> (owner as WalletActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
