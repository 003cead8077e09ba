package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveRoomSettingBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.dialog.ActionSheetDialog
import io.github.mivovio.app.ui.live.SetLiveRoomPinDialog
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.CommonApi
import kotlinx.coroutines.launch
import app.model3.LiveTopic

class LiveRoomSettingFragment : BaseFragment(
    R.layout
        .live_room_setting) {
    internal val mHostViewModel:
            LiveRoomSettingViewModel by activityViewModels()
    private lateinit var mBinding:
            LiveRoomSettingBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The room view model comes from the RoomManager singleton and is shared with the live
        // room itself, not scoped to this fragment.
        val vm = RoomManager.getInstance().roomVm
        mBinding = getBinding(view) {
            roomSetting = mHostViewModel
            roomViewModel = vm
            itemAudio.setOnClickListener {
                it.findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_audio
                    )
            }
            itemFilter.setOnClickListener {
                it.findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_filter
                    )
            }
            itemVideo.setOnClickListener {
                it.findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_video
                    )
            }
            itemScreen.setOnClickListener {
                findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_video
                    )
            }
            itemFps.setOnClickListener {
                findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_mic
                    )
            }
            itemMic.setOnClickListener {
                it.findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_mic
                    )
            }
            itemRecord.setOnClickListener {
                findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_mic
                    )
            }
            // Music is started and stopped on the RoomManager instance directly, not through the
            // room view model.
            itemMusic.setSwitchOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    RoomManager.getInstance().startMusic()
                } else {
                    RoomManager.getInstance().stopMusic()
                }
            }
            itemTopic.setOnClickListener {
                chooseTopic()
            }
            itemBitrate.setOnClickListener {
                findNavController()
                    .navigate(
                        R.id
                            .action_live_room_setting_to_live_setting_bitrate
                    )
            }
            itemLink.setSwitchOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    //离开房间
                    vm.leaveRoom()
                } else {
                    //加入房间
                    vm.joinRoom()
                }
            }
            // The latest-message visibility and the silent flag are both driven by the same switch
            // state, so they stay in step.
            itemSticker.setSwitchOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    vm.hideLatestMessage()
                } else {
                    vm.showLatestMessage()
                }
                // The host view model is told about every toggle, whether checked or unchecked.
                mHostViewModel.setSilent(isChecked)
            }
            itemBeauty.setOnClickListener {
                // A click can arrive after the fragment is detached, and the camera, beauty and
                // mirror calls are skipped then.
                if (isAdded) {
                    vm.switchBeauty()
                }
            }
            itemLayout.setOnClickListener {
                //画面镜像
                if (isAdded) {
                    RoomManager.getInstance()
                        .switchMirrorIncludeContent()
                }
            }
            itemCamera.setOnClickListener {
                if (isAdded) {
                    vm.switchCamera()
                }
            }
        }
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. mBinding is assigned above, before any emission can read it, because reading
        // the lateinit earlier would throw.
        mHostViewModel.avatar.observe(
            viewLifecycleOwner
        ) {
            mBinding.itemMic.setImage(it)
        }
    }

    internal fun chooseTopic() {
        lifecycleScope.launch {
            showDialogDelayed()
            val request = CommonApi
                .getRoomHuatiList()
            runCatching {
                request.await()
            }.onSuccess { list ->
                mTopicList = list
                // Null names become empty strings, so the sheet has exactly one entry per topic
                // and each index matches its list position.
                val topicList =
                    list.map {
                        it.name.orEmpty()
                    }
                ActionSheetDialog.show(
                    childFragmentManager,
                    viewLifecycleOwner,
                    topicList.toTypedArray()
                ) { index ->

                }
            }.onFailure { throwable ->
                throwable.handleNetworkError()
            }
            // This runs after both the success and the failure path.
            showDialog()
        }
    }


    internal var mTopicList:
            List<LiveTopic>? = null


    internal fun setPassword() {
        SetLiveRoomPinDialog.show2(
            childFragmentManager,
            viewLifecycleOwner
        ) { isSuccess, pin ->
            if (isSuccess) {
                // The status is set only on success, and a null pin is sent as an empty string.
                mHostViewModel.setApplyStatus(1, pin ?: "")
            }
        }
    }
}
