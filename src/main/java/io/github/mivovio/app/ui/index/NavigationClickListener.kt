/*
 * Maps a fixed integer action id to a navigation or room action when a view is clicked. Each
 * listener holds one id chosen at construction, and onClick dispatches on it. The clicked view's
 * context is used to open activities, fragments hosted in SingleFragmentActivity, or browser
 * pages. Only id 8 changes state instead of opening a screen: it toggles remote audio muting in
 * the current room. Several ids share the same target, and any unmatched id opens the store.
 */
package io.github.mivovio.app.ui.index

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hjq.toast.Toaster
import io.agora.rtc2.RtcEngine
import io.github.mivovio.app.App
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.index.rank.RankFragment
import io.github.mivovio.app.ui.live.game.GameRankActivity
import io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadFragment
import io.github.mivovio.app.ui.live.room.bgm.localmusic.LiveRoomBgmSelectLocalFragment
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.moment.MomentPostFragment
import io.github.mivovio.app.ui.profile.FocusFanFragment
import io.github.mivovio.app.ui.profile.GoodNumberFragment
import io.github.mivovio.app.ui.profile.cp.CPMainActivity
import io.github.mivovio.app.ui.profile.level.CharmLevelActivity
import io.github.mivovio.app.ui.profile.level.SvipLevelActivity
import io.github.mivovio.app.ui.profile.level.WealthLevelActivity
import io.github.mivovio.app.ui.profile.vip.VipActivity
import io.github.mivovio.app.ui.setting.SettingActivity
import io.github.mivovio.app.ui.store.StoreActivity
import io.github.mivovio.app.ui.store.StoreMyPackageFragment
import io.github.mivovio.extension.launchActivity
import app.session.SessionStore

/**
 * actionId alone decides the behavior; ids 0 through 28 have explicit cases, so for example 29 or
 * -1 falls through to the else branch and opens StoreActivity.
 */
class NavigationClickListener(val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> IndexFragment.onSearchClick(view)
            // Opens the CP screen for the signed-in user's id from SessionStore, not for any user
            // tied to the clicked view.
            1 -> CPMainActivity.start(view.getContext(), SessionStore.getUserId())
            2 -> RankFragment.launch(view.getContext())
            // Ids 3 and 24 open the same focus list, and ids 4 and 25 open the same fan list.
            3 -> FocusFanFragment.start(FocusFanFragment.TYPE_FOCUS, view.getContext())
            4 -> FocusFanFragment.start(FocusFanFragment.TYPE_FAN, view.getContext())
            5 -> view.getContext().launchActivity(VipActivity::class.java)
            // Ids 6 and 7 open the same activity and differ only in the integer passed to start.
            6 -> GameRankActivity.start(5, view.getContext())
            7 -> GameRankActivity.start(6, view.getContext())
            8 -> {
                // Nothing happens when RoomManager has no room view model.
                val roomViewModel = RoomManager.getInstance().roomVm
                if (roomViewModel != null) {
                    val isMutedState = roomViewModel.isMutedState
                    val isMuted = roomViewModel.isMuted.value
                    // The new state is the negation of isMuted, not of isMutedState's own old
                    // value; e.g. isMuted false sets the state to true, while a null isMuted
                    // writes null and stops before any muting or toast.
                    isMutedState.value = if (isMuted != null) !isMuted else null
                    val muted = isMutedState.value
                    if (muted != null) {
                        val rtcVm = RoomManager.getInstance().rtcVm
                        if (rtcVm != null) {
                            // Muting reaches the engine only if both rtcVm and its engine exist,
                            // but the toast below is shown either way.
                            val rtcEngine: RtcEngine? = rtcVm.rtcEngine
                            rtcEngine?.muteAllRemoteAudioStreams(muted)
                        }
                        // true picks mute_allaudios and false picks unmute_allaudios; no toast
                        // appears if App.instance is null.
                        val message = App.instance?.getString(if (muted) R.string.mute_allaudios else R.string.unmute_allaudios)
                        if (message != null) {
                            Toaster.show(message)
                        }
                    }
                }
            }
            9 -> SingleFragmentActivity.start(view.getContext(), LiveRoomBgmUploadFragment::class.java, title = view.getContext().getString(R.string.upload))
            10 -> LiveRoomBgmSelectLocalFragment.start(view.getContext())
            // Ids 10 and 11 open the same local music picker.
            11 -> LiveRoomBgmSelectLocalFragment.start(view.getContext())
            // Ids 12 to 14 open the same page and 15 opens a different one; each path gets the
            // language parameter appended and the title is empty.
            12 -> DefaultBrowserFragment.start(view.getContext(), LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=175650115836381"), "")
            13 -> DefaultBrowserFragment.start(view.getContext(), LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=175650115836381"), "")
            14 -> DefaultBrowserFragment.start(view.getContext(), LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=175650115836381"), "")
            15 -> DefaultBrowserFragment.start(view.getContext(), LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=175650083097264"), "")
            16 -> SingleFragmentActivity.start(view.getContext(), MomentPostFragment::class.java)
            17 -> SingleFragmentActivity.start(view.getContext(), GoodNumberFragment::class.java, title = view.getContext().getString(R.string.eid))
            18 -> view.getContext().launchActivity(SvipLevelActivity::class.java)
            // Ids 18, 19 and 27 all open the SVIP level screen, and ids 5 and 22 both open VIP.
            19 -> view.getContext().launchActivity(SvipLevelActivity::class.java)
            20 -> view.getContext().launchActivity(WealthLevelActivity::class.java)
            21 -> view.getContext().launchActivity(CharmLevelActivity::class.java)
            22 -> view.getContext().launchActivity(VipActivity::class.java)
            23 -> {
                val context = view.getContext()
                val intent = Intent(context, SettingActivity::class.java)
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // otherwise Android throws when startActivity runs.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            24 -> FocusFanFragment.start(FocusFanFragment.TYPE_FOCUS, view.getContext())
            25 -> FocusFanFragment.start(FocusFanFragment.TYPE_FAN, view.getContext())
            26 -> {
                val context = view.getContext()
                val intent = Intent(context, SettingActivity::class.java)
                // Same steps as id 23, so ids 23 and 26 both open settings.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            27 -> view.getContext().launchActivity(SvipLevelActivity::class.java)
            28 -> SingleFragmentActivity.start(view.getContext(), StoreMyPackageFragment::class.java, title = view.getContext().getString(R.string.store_package))
            else -> view.getContext().launchActivity(StoreActivity::class.java)
        }
    }
}
