/*
 * Handles clicks on the room profile screen, where the integer type chosen at construction picks
 * the action: copy the member's uid, toggle follow or mute through the profile fragment's view
 * model, open room settings, or show the room image full screen. The live room view model supplies
 * the member, room id and room detail. If it is null, type 0 and the default branch do nothing,
 * and types 1 to 3 pass a null room id.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.github.iielse.imageviewer.I_2
import com.github.iielse.imageviewer.o_2
import com.hjq.toast.p_2
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.profile.RoomProfileDialog
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingActivity
import io.github.mivovio.extension.copyToClipboard

class RoomProfileClickListener : View.OnClickListener {

    private val type: Int

    private val profileFragment: RoomProfileFragment

    private val viewModel: LiveRoomViewModel?

    /**
     * type 0 复制 UID     1、2 切换房间状态      3 房间管理      其他 查看头像大图
     */
    constructor(profileFragment: RoomProfileFragment, viewModel: LiveRoomViewModel?, type: Int) {
        this.type = type
        this.profileFragment = profileFragment
        this.viewModel = viewModel
    }

    /**
     * This constructor matches the other one with the first two parameters swapped, and either
     * order builds an identical listener.
     */
    constructor(viewModel: LiveRoomViewModel?, profileFragment: RoomProfileFragment, type: Int) {
        this.type = type
        this.viewModel = viewModel
        this.profileFragment = profileFragment
    }

    override fun onClick(v: View) {
        when (type) {
            // Nothing is copied or shown when the view model, its member or the member's value is
            // null.
            0 -> viewModel?.member?.value?.let {
                // 复制
                v.context.copyToClipboard(it.uidString)
                val loadingTip = profileFragment.getString(R.string.room_member_02)
                p_2.b(loadingTip)
            }

            1 -> {
                profileFragment.mViewModel.toggleFollow(viewModel?.currentRoomId)
            }

            2 -> {
                profileFragment.mViewModel.toggleMute(viewModel?.currentRoomId)
            }

            3 -> {
                // 房间管理
                val activity: Context? = profileFragment.context
                if (activity != null) {
                    // The parent is checked so the profile dialog is dismissed before the settings
                    // screen opens; requireParentFragment throws if this fragment has no parent.
                    if (profileFragment.requireParentFragment() is RoomProfileDialog) {
                        val profileLiveRoom =
                            profileFragment.requireParentFragment() as RoomProfileDialog
                        profileLiveRoom.dismiss()
                    }
                    LiveRoomSettingActivity.launch(activity, viewModel?.currentRoomId, false)
                }
            }

            else -> {
                // 点击头像,查看大图
                viewModel?.roomDetail?.value?.let { it ->
                    it.image?.let { uri ->
                        I_2.b("RoomProfileAvatar")
                        // The clicked view is registered under the same key later passed to o_2.c,
                        // but only when it is an ImageView.
                        if (v is ImageView) {
                            I_2.a("RoomProfileAvatar").put(0L, v)
                        }
                        profileFragment.context?.run {
                            o_2.c(
                                this,
                                listOf(o_2.a_2(uri, 0, 1, null)),
                                0,
                                "RoomProfileAvatar",
                                false,
                                16,
                            )
                        }
                    }
                }
            }
        }
    }
}
