/*
 * Fills the room profile panel with details of the current room, taken from the shared room view
 * model that RoomManager holds, and with results that a fragment-scoped RoomProfileViewModel
 * loads. onViewCreated binds the layout and copies one snapshot of the room detail into the
 * banner, the action items, the avatar and the announcement text. It then wires clicks to the room
 * or profile view model and registers observers whose LiveData restyle the follow and message
 * items, fill the banner and set the third item's subtitle. The loads are started only at the end,
 * after every observer is attached, so each result reaches a live view.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.session.SessionStore
import com.angcyo.dsladapter.visible
import com.youth.banner.indicator.CircleIndicator
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.profile.fragment.vm.RoomProfileViewModel
import io.github.mivovio.coil.loadImage
import io.github.mivovio.mvvm.ui.BaseFragment

class RoomProfileFragment : BaseFragment(R.layout.live_room_profile) {
    /**
     * Assigned inside onViewCreated before any observer is registered, so the observer lambdas can
     * use it without an initialization failure.
     */
    private lateinit var mBinding: io.github.mivovio.app.databinding.LiveRoomProfileBinding
    val mViewModel by viewModels<RoomProfileViewModel>()
    /**
     * Created once per fragment instance, so it outlives view recreation; the follow observer
     * replaces its data on each emission.
     */
    private val mBannerAdapter = ImageBannerAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation and may be null; every use below goes through a safe call,
        // so a missing room leaves views unset and clicks doing nothing.
        val roomVm = RoomManager.instance.roomVm
        mBinding = getBinding<io.github.mivovio.app.databinding.LiveRoomProfileBinding>(view) {
            setRoomViewModel(roomVm)
            setProfileViewModel(mViewModel)

            // Tying the banner to viewLifecycleOwner, not the fragment, stops its autoplay with
            // the view even when the fragment instance stays alive.
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))

            // These subtitles copy roomDetail.value at this moment; nothing here observes
            // roomDetail, so later changes to the detail do not update them.
            secondActionItem.setSubtitle(roomVm?.roomDetail?.value?.lang)
            firstActionItem.setSubtitle(roomVm?.roomDetail?.value?.countryName)
            firstActionItem.setSubImage(roomVm?.roomDetail?.value?.countryFlag)

            roomVm?.member?.value?.applyNameStyle(idText, R.color.color999)

            coverImage.setOnClickListener {
                when (it) {
                    coverImage -> roomVm?.rankController()
                }
            }

            // Runs after the member styling above on the same idText, so when both are non-null
            // this memberDetailVo styling is applied last.
            roomVm?.roomDetail?.value?.memberDetailVo?.applyNameStyle(idText, R.color.color999)

            thirdActionItem.setOnClickListener {
                this@RoomProfileFragment.let {
                    RewardFragment.show(it)
                }
            }

            badgeImage.setOnClickListener {
                when (it) {
                    badgeImage -> roomVm?.showAutoSendGiftDialog()
                }
            }

            // A missing room, detail or announcement gives an empty subtitle rather than the text
            // "null".
            subtitleText.text = (roomVm?.roomDetail?.value?.gonggao ?: "")

            val follow_item = followItem
            val message_item = messageItem
            val share_item = shareItem
            // Only the share action is shown when the room's member matches the stored one
            val isTarget = roomVm?.roomDetail?.value?.memberId?.equals(SessionStore.getUserId())
            if (isTarget == true) {
                // INVISIBLE, not GONE, keeps the hidden items' space so the row layout does not
                // shift between the two cases.
                follow_item.visibility = View.INVISIBLE
                message_item.visibility = View.INVISIBLE
                share_item.visibility = View.VISIBLE
            } else {
                follow_item.visibility = View.VISIBLE
                message_item.visibility = View.VISIBLE
                share_item.visibility = View.INVISIBLE
            }
            follow_item.setOnClickListener {
                when (it) {
                    follow_item -> mViewModel.toggleFollow(roomVm?.roomId)
                }
            }
            message_item.setOnClickListener {
                when (it) {
                    message_item -> mViewModel.toggleMute(roomVm?.roomId)
                }
            }
            // The share item is restyled here regardless of the check above, so its look is set
            // even while it is invisible.
            share_item.setTiImageResource(R.drawable.icon_live_message_input_send)
            share_item.setFontColor(ContextCompat.getColor(requireContext(), R.color.white))
            share_item.setBackgroundResource(R.drawable.bg_live_message_bottom_send)
            context?.getString(R.string.map_modular_sdk_menu_send)?.let { share_item.setFontText(it) }
            share_item.setOnClickListener {
                when (it) {
                    share_item -> roomVm?.sendChatText()
                }
            }

            val avatar_image = avatarImage
            avatar_image.loadImage(roomVm?.roomDetail?.value?.image)
            avatar_image.setOnClickListener {
                when (it) {
                    avatar_image -> roomVm?.upVoice()
                }
            }

        }

        mViewModel.mute.observe(viewLifecycleOwner) {
            // Shown through toString(), so whatever roomJiangLi holds becomes the third item's
            // subtitle text.
            val result = it.roomJiangLi
            mBinding.thirdActionItem.setSubtitle(result.toString())
        }

        mViewModel.follow.observe(viewLifecycleOwner) {
            // An empty list hides the banner; the adapter is still given the list so stale images
            // are dropped.
            mBinding.banner.visible(it.isNotEmpty())
            mBannerAdapter.setDatas(it)
        }

        mViewModel.kick.observe(viewLifecycleOwner) {
            // Both branches set the same background and color; only the icon and text differ, with
            // true giving the unlock icon and the leave text.
            if (it) {
                mBinding.messageItem.setBackgroundResource(R.drawable.bg_live_message_top)
                val color = ContextCompat.getColor(requireContext(), R.color.color999)
                mBinding.messageItem.setFontColor(color)
                mBinding.messageItem.setTiImageResource(R.drawable.icon_live_full_unlock)
                context?.getString(R.string.live_room_profile_leave)?.let { mBinding.messageItem.setFontText(it) }
            } else {
                mBinding.messageItem.setBackgroundResource(R.drawable.bg_live_message_top)
                val color = ContextCompat.getColor(requireContext(), R.color.color999)
                mBinding.messageItem.setFontColor(color)
                mBinding.messageItem.setTiImageResource(R.drawable.icon_live_full_lock)
                context?.getString(R.string.live_room_profile_join)?.let { mBinding.messageItem.setFontText(it) }
            }
        }

        mViewModel.ban.observe(viewLifecycleOwner) {
            // True gives the disabled background, the cancel icon and the already-following text;
            // false restores the send background and the follow text.
            if (it) {
                mBinding.followItem.setBackgroundResource(R.drawable.bg_live_message_right_disabled_selected)
                val color = ContextCompat.getColor(requireContext(), R.color.color999)
                mBinding.followItem.setFontColor(color)
                mBinding.followItem.setTiImageResource(R.drawable.icon_live_invite_join_seat_cancel)
                context?.getString(R.string.liveRoom_dialog_member_alreadyFollow)?.let { mBinding.followItem.setFontText(it) }
            } else {
                mBinding.followItem.setBackgroundResource(R.drawable.bg_live_message_bottom_send)
                val color = ContextCompat.getColor(requireContext(), R.color.color999)
                mBinding.followItem.setFontColor(color)
                mBinding.followItem.setTiImageResource(R.drawable.icon_live_invite_join_seat_operation)
                context?.getString(R.string.liveRoom_dialog_member_follow)?.let { mBinding.followItem.setFontText(it) }
            }
        }

        // Started only after the kick, ban, follow and mute observers are attached; a null roomId
        // is passed on unchanged.
        mViewModel.toggleKick(roomVm?.roomId)
        mViewModel.refreshRank(roomVm?.roomId)
        mViewModel.toggleBan(roomVm?.roomId)
        // roomVm.roomId needs no safe call, because the safe call on this line runs updateRoom
        // only when the local roomVm is non-null.
        roomVm?.updateRoom(roomVm.roomId, false)
    }

    companion object
}
