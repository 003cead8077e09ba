/*
 * Builds the room's more-options sheet, with six switch rows for room display features and four
 * action items. Each switch row starts from the setting's stored state in RoomMoreSettings. On a
 * tap it calls its toggle supplier, which returns the new state, and the switch and a toast then
 * follow that return value. Two of the action items appear only while the room view model reports
 * that the user is on stage. Without a room view model the sheet dismisses itself before binding
 * anything.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.angcyo.dsladapter.visible
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SixOptionBinding
import io.github.mivovio.app.databinding.SwitchRowBaseBinding
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

/**
 * 房间 更多
 *
 * Opens expanded: its options then lie in the window, or scroll into it on a small phone.
 */
class LiveRoomMoreDialog : BaseBottomDialogFragment(contentLayoutId = R.layout.six_option, R.style.LiveRoomMoreSheet, applyBottomSheetOptimizations = true) {

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Several toggle suppliers below are built from this view model, so binding cannot go
        // ahead without it.
        val roomVM = RoomManager.instance.roomVm ?: run {
            dismissAllowingStateLoss()
            return
        }
        getBinding<SixOptionBinding>(view) {
            // Gift effects, global banner and room messages get suppliers built from roomVM. Side
            // banner and mount effect use objects that take no room argument, and fly-to-mic uses
            // a fresh instance that takes none.
            bindSetting(
                binding = optionOne,
                feature = FeatureKey.GIFT_EFFECT,
                titleRes = R.string.live_room_more_gift_effects_title,
                subtitleRes = R.string.live_room_more_gift_effects_subtitle,
                iconRes = R.drawable.ic_gift_effect_theater_48,
                toggle = GiftEffectStateSupplier(roomVM)
            )
            bindSetting(
                binding = optionTwo,
                feature = FeatureKey.SIDE_BANNER,
                titleRes = R.string.live_room_more_side_banner_title,
                subtitleRes = R.string.live_room_more_side_banner_subtitle,
                iconRes = R.drawable.ic_side_banner_view_48,
                toggle = SideBannerStateSupplier
            )
            bindSetting(
                binding = optionThree,
                feature = FeatureKey.FLY_TO_MIC,
                titleRes = R.string.live_room_more_fly_to_mic_title,
                subtitleRes = R.string.live_room_more_fly_to_mic_subtitle,
                iconRes = R.drawable.ic_fly_to_mic_effect_48,
                toggle = FlyToMicEnabledCheck()
            )
            bindSetting(
                binding = optionFour,
                feature = FeatureKey.GLOBAL_BANNER,
                titleRes = R.string.live_room_more_global_banner_title,
                subtitleRes = R.string.live_room_more_global_banner_subtitle,
                iconRes = R.drawable.ic_global_banner_message_48,
                toggle = GlobalBannerCheck(roomVM)
            )
            bindSetting(
                binding = optionFive,
                feature = FeatureKey.MOUNT_EFFECT,
                titleRes = R.string.live_room_more_mount_effect_title,
                subtitleRes = R.string.live_room_more_mount_effect_subtitle,
                iconRes = R.drawable.ic_mount_special_effect_48,
                toggle = MountEffectProvider
            )
            bindSetting(
                binding = optionSix,
                feature = FeatureKey.ROOM_MESSAGES,
                titleRes = R.string.live_room_more_room_messages_title,
                subtitleRes = R.string.live_room_more_room_messages_subtitle,
                iconRes = R.drawable.ic_room_message_48,
                toggle = RoomMessagesToggle(roomVM)
            )
            itemTwo.setOnClickListener(MoreDialogClickListener(this@LiveRoomMoreDialog, 1))
            // itemOne and itemThree are shown only if roomVM.isOnStage() is true at bind time, and
            // their visibility is not updated again while the sheet is open.
            itemThree.visible(roomVM.isOnStage())
            itemThree.setOnClickListener(MoreDialogClickListener(this@LiveRoomMoreDialog, 0))
            itemFour.setOnClickListener(RoomClickListener(6, roomVM, this@LiveRoomMoreDialog))
            itemOne.visible(roomVM.isOnStage())
            itemOne.setOnClickListener(MoreDialogClickListener(this@LiveRoomMoreDialog, 2))
        }
    }

    private fun bindSetting(
        binding: SwitchRowBaseBinding,
        feature: FeatureKey,
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        @DrawableRes iconRes: Int,
        toggle: () -> Boolean
    ) {
        binding.iconView.setImageResource(iconRes)
        binding.titleText.setText(titleRes)
        binding.subtitleText.setText(subtitleRes)
        // Gives the switch the row title as its accessibility label.
        binding.toggle.contentDescription = getString(titleRes)
        // The starting position is read from RoomMoreSettings for this feature, and the supplier
        // is not called until the first tap.
        binding.toggle.isChecked = RoomMoreSettings.isEnabled(feature)
        // One listener serves both the row and the switch. A tap on the switch flips it on its own
        // first, and resetting isChecked from toggle() makes the supplier's result the shown state
        // rather than that flip. For example, if toggle() returns false after a switch tap turned
        // the switch on, it is set back off and the toast reports off.
        val settingClickListener = View.OnClickListener {
            val enabled = toggle()
            binding.toggle.isChecked = enabled
            Toaster.show(getString(if (enabled) R.string.live_room_more_setting_on else R.string.live_room_more_setting_off, getString(titleRes)))
        }
        binding.root.setOnClickListener(settingClickListener)
        binding.toggle.setOnClickListener(settingClickListener)
    }

}
