/*
 * Bottom-sheet dialog that shows a member's info card. show() stores the member id and an optional
 * Member in the arguments. onViewCreated then wires the click handlers and observes three
 * RoomMemberViewModel streams: member details, and the honour and mic-level badge lists. It then
 * writes the passed Member, if any, into the view model and caches it. It always finishes by
 * launching fetchMemberInfo with the stored id.
 */
package io.github.mivovio.app.ui.live.room

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.createFromMember
import io.github.mivovio.app.databinding.LiveRoomBinding
import io.github.mivovio.app.ui.index.vm.UserHomeViewModel
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import io.github.mivovio.network.cache.MemberInfoCache
import io.github.mivovio.svgaplayer.load
import kotlinx.coroutines.launch
import app.model3.Member

class LiveRoomUserDialog : BaseBottomDialogFragment(
    contentLayoutId = R.layout.live_room,
    dialogStyle = R.style.FramBottomDialog,
) {

    /**
     * Reads back the value show() stored, where a null id was turned into -1; it is null only when
     * the dialog has no arguments.
     */
    val mMemberId: Long? by lazy { arguments?.getLong(ARG_MEMBER_ID, -1) }

    /**
     * The Member sits in its own nested Bundle under the same key; this is null when show() got a
     * null member.
     */
    private val mMember: Member? by lazy {
        @Suppress("DEPRECATION")
        arguments?.getBundle(ARG_MEMBER)?.get(ARG_MEMBER) as Member?
    }

    /** ViewModel 持有成员信息、荣耀等级、上麦等级 */
    val mViewModel: RoomMemberViewModel by viewModels()

    /** 当前缓存的 SVGA 背景链接，防止重复加载 */
    private var currentBgSvga: String? = null
    /**
     * Assigned at the start of onViewCreated, before any observer that uses it is registered.
     */
    private lateinit var mBinding: LiveRoomBinding

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view) {
            setViewModel(this@LiveRoomUserDialog.mViewModel)
            // Each view gets the same listener type with its own index from 0 to 6; the name check
            // uses a debounced handler instead.
            leftAvatar.setOnClickListener(UserDialogClickListener(this@LiveRoomUserDialog, 0))
            rightAvatar.setOnClickListener(UserDialogClickListener(this@LiveRoomUserDialog, 1))
            closeImage.setOnClickListener(UserDialogClickListener(this@LiveRoomUserDialog, 2))
            leftBadgeCheck.setOnClickListener(UserDialogClickListener(this@LiveRoomUserDialog, 3))
            nameCheck.setDebouncedClick(LikeClickHandler(this@LiveRoomUserDialog))
            rightBadgeCheck.setOnClickListener(UserDialogClickListener(this@LiveRoomUserDialog, 4))
            backgroundImage.setOnClickListener(UserDialogClickListener(this@LiveRoomUserDialog, 5))
            levelImage.setOnClickListener(UserDialogClickListener(this@LiveRoomUserDialog, 6))
            // Only the second and third badge rows get a badge click handler.
            listOf(scrollBadgeTwo, scrollBadgeThree)
                .forEach { anyBadgeView ->
                    anyBadgeView.setOnBadgeClickListener(BadgeClickHandler(this@LiveRoomUserDialog))
                }
        }

        with(mViewModel) {
            // 人员信息
            members.observe(this@LiveRoomUserDialog) { member ->
                member?.let { updateUI(it) }

                // This runs even when member is null; the basic list decides whether the first
                // badge row is shown.
                createFromMember(member).run {
                    mBinding.scrollBadgeOne.isVisible = basic.isNotEmpty()
                    mBinding.scrollBadgeOne.setBadges(basic)
                    val role = RoomManager.getInstance().roomVm?.getRoleLabelRes(member?.id)
                    // With no roomVm or no role label, 0 is passed, which leaves the name with no
                    // drawable.
                    mBinding.nameText.setCompoundDrawablesWithIntrinsicBounds(role ?: 0, 0, 0, 0)
                }

                // 仅当 svga 链接非空且与当前不同才加载
                if (member != null && member.dataCardSvga != null &&
                    currentBgSvga != member.dataCardSvga
                ) {
                    // Remembering the link prevents reloading when the same member is emitted
                    // again; a null link keeps the animation already loaded.
                    currentBgSvga = member.dataCardSvga
                    mBinding.svgaView.load(currentBgSvga!!)
                }
            }

            // 荣耀等级徽章列表（可能为空）
            hostNames.observe(this@LiveRoomUserDialog) { hosts ->
                mBinding.scrollBadgeTwo.isVisible = hosts.isNotEmpty()
                mBinding.scrollBadgeTwo.setBadges(hosts)
            }

            // 上麦等级徽章列表（可能为空）
            guestNames.observe(this@LiveRoomUserDialog) { guest ->
                mBinding.scrollBadgeThree.isVisible = guest.isNotEmpty()
                mBinding.scrollBadgeThree.setBadges(guest)
            }
        }

        // A Member passed to show() is pushed into the view model at once, so the card can render
        // before fetchMemberInfo returns.
        mMember?.let { member ->
            mViewModel.mutableMembers.value = member

            // 继续更新荣耀等级、上麦等级信息
            mViewModel.updateMemberNames(member)

            // The cache key is the id as a string, or null when the member has no id.
            MemberInfoCache.putMember(member.id?.toString(), member)

            // 根据人员id获取人员所在房间的信息
            ApiCacheManager.getRoomCache(member.id)?.setMember(member)

            // A UserHomeViewModel that is not kept in any field loads stats, backgrounds and user
            // info for the same id.
            val tempViewModel = UserHomeViewModel()
            tempViewModel.loadUserStats(member.id)
            tempViewModel.loadBgList(member.id)
            tempViewModel.loadUserInfo(member.id)
        }

        // This runs whether or not a Member was passed, and mMemberId may be -1 or null.
        mViewModel.viewModelScope.launch {
            mViewModel.fetchMemberInfo(mMemberId)
        }
    }

    companion object {
        private const val ARG_MEMBER = "memberInfo"
        private const val ARG_MEMBER_ID = "memberId"

        /**
         * 让当前的 信息卡片 显示
         */
        fun show(fragmentManager: FragmentManager, memberId: Long?, member: Member?) {
            val dialog = LiveRoomUserDialog()
            // The Member is nested in its own Bundle, matching the read-back in mMember.
            dialog.arguments = bundleOf(
                ARG_MEMBER_ID to memberId.longOrDefault(-1L),
                ARG_MEMBER to Bundle().apply {
                    putParcelable(ARG_MEMBER, member)
                }
            )
            dialog.show(fragmentManager, "LiveRoomUserDialog")
        }
    }

    // ────────────────────────────────────────────────────────────
    // 更新UI
    // ────────────────────────────────────────────────────────────
    private fun updateUI(member: Member) {
        // Nothing is updated when the fragment has no context.
        context?.run {
            val whiteColor = getColor(R.color.white)
            // The name colour falls back to white when jueweiColor is null; Color.parseColor
            // throws on a string it cannot parse.
            val juewei = member.jueweiColor?.let { Color.parseColor(it) } ?: whiteColor
            with(mBinding) {
                nameText.setTextColor(juewei)

                member.applyNameStyle(countText, R.color.c_9)
                backgroundImage.setColorFilter(whiteColor)
                levelImage.setColorFilter(whiteColor)
            }
        }
    }
}
