/*
 * Builds the settings screen of a live room and wires each row to its action. Most rows get
 * listener objects that carry this fragment, the room view model or a numeric code; two rows
 * navigate to the shared list screen and one opens the announcement screen. The room view model
 * comes from the RoomManager singleton, while the settings view model is activity-scoped. Choosing
 * a topic loads the topic list into an action sheet, and setting a password sends a successful pin
 * to the settings view model.
 */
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
import io.github.mivovio.app.ui.live.room.MenuItemClickListener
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
    /**
     * This is assigned in onViewCreated before the dialog observer is registered, so the observer
     * can use it without an uninitialized-property error.
     */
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
        val vm = RoomManager.getInstance().roomVm
        mBinding = getBinding(view) {
            roomSetting = mHostViewModel
            roomViewModel = vm
            // Each row takes the action its binding shows (LiveRoomSettingBinding2): the name (room name), password
            // (shown when locked), cover, topic, background (the picture), announcement, mic type switch, room type
            // (locked or not), message switch, seat-gift switch; the rows it binds no value to: mic count, admins,
            // blacklist, clearing the seat gift totals, closing the room.
            itemAudio.setOnClickListener(LiveRoomSettingFragmentClickListener(this@LiveRoomSettingFragment, 5))
            // itemFilter and itemCamera open the same list screen and differ only in the argument:
            // 0 here and 1 for itemCamera.
            itemFilter.setOnClickListener {
                it.findNavController().navigate(LiveRoomSettingFragmentDirections.actionToLiveRoomSettingListFragment(0))
            }
            itemVideo.setOnClickListener(LiveRoomSettingFragmentClickListener(this@LiveRoomSettingFragment, 1))
            itemScreen.setOnClickListener(LiveRoomSettingFragmentClickListener(this@LiveRoomSettingFragment, 3))
            itemFps.setOnClickListener(LiveRoomSettingFragmentClickListener(this@LiveRoomSettingFragment, 4))
            // Unlike the rows around it, this row's listener is given the room view model instead
            // of this fragment.
            itemMic.setOnClickListener(MenuItemClickListener(vm, 1))
            itemRecord.setOnClickListener {
                findNavController().navigate(LiveRoomSettingFragmentDirections.actionToLiveRoomSettingAnnoFragment())
            }
            itemMusic.setSwitchOnCheckedChangeListener(LiveRoomSettingToggleLambda(this@LiveRoomSettingFragment))
            itemResolution.setOnClickListener(LiveRoomSettingFragmentClickListener(this@LiveRoomSettingFragment, 2))
            itemBitrate.setOnClickListener(LiveRoomSettingFragmentClickListener(this@LiveRoomSettingFragment, 0))
            itemLink.setSwitchOnCheckedChangeListener(LiveRoomMessageToggleLambda(vm))
            itemSticker.setSwitchOnCheckedChangeListener(LiveRoomHostToggleLambda(vm, this@LiveRoomSettingFragment))
            itemBeauty.setOnClickListener(LiveRoomSettingActionListener(0, this@LiveRoomSettingFragment, vm))
            itemLayout.setOnClickListener(LiveRoomSettingActionListener(vm, this@LiveRoomSettingFragment))
            itemCamera.setOnClickListener {
                it.findNavController().navigate(LiveRoomSettingFragmentDirections.actionToLiveRoomSettingListFragment(1))
            }
        }
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // Each value is cast to a nullable String and set as the mic row's image.
        mHostViewModel.dialog.observe(
            viewLifecycleOwner
        ) {
            mBinding.itemMic.setImage(it as String?)
        }
    }

    /**
     * Shows the loading dialog, requests the topic list, and on success shows the topic names in
     * an action sheet whose selection goes to LiveRoomTopicSelectLambda. showDialog runs after
     * either success or failure.
     */
    internal fun chooseTopic() {
        lifecycleScope.launch {
            showDialogDelayed()
            val request = CommonApi
                .getRoomHuatiList()
            runCatching {
                request.await()
            }.onSuccess { list ->
                mTopicList = list
                val topicList =
                    list.map {
                        // A topic with a null name appears as an empty entry, so the sheet's
                        // entries stay one-to-one and in the same order as mTopicList.
                        it.name.orEmpty()
                    }
                ActionSheetDialog.show(
                    childFragmentManager,
                    viewLifecycleOwner,
                    topicList.toTypedArray(),
                    LiveRoomTopicSelectLambda(this@LiveRoomSettingFragment)
                )
            }.onFailure { throwable ->
                throwable.handleNetworkError()
            }
            showDialog()
        }
    }


    /**
     * This is null until chooseTopic first succeeds and is replaced on each successful load. It is
     * the same list whose names fill the action sheet.
     */
    internal var mTopicList:
            List<LiveTopic>? = null


    internal fun setPassword() {
        SetLiveRoomPinDialog.show(
            childFragmentManager,
            viewLifecycleOwner
        ) { isSuccess, pin ->
            if (isSuccess) {
                // A request is sent only for a successful dialog result. A null pin is replaced by
                // an empty string before it reaches launchRequest with code 1.
                mHostViewModel.launchRequest(1, pin ?: "")
            }
        }
    }
}
