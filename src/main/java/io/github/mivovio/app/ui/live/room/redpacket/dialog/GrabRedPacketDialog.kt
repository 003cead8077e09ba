/*
 * Shows one red packet and lets the user grab it, while keeping a shared queue of red packet
 * dialogs paused for as long as its view exists. The packet comes either from a caller-set
 * redPacketInfo or, if that is null, from the view model, which loads it by the id in the
 * arguments. The view model's state flow drives the screen, and tapping the button plays an
 * animation and asks the view model to grab. When the result dialog opens, it receives the id, the
 * result and the dismiss callback before this dialog closes itself.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.redpacket.InviteStatus
import app.redpacket.RedPacketInfo
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileInfoBinding
import android.content.Intent
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.store.StoreActivity
import io.github.mivovio.app.ui.live.room.redpacket.manager.RedPacketQueueManager
import io.github.mivovio.app.ui.live.room.redpacket.vm.GrabRedPacketViewModel
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GrabRedPacketDialog : BaseDialogFragment(R.layout.profile_info, cancelable = true) {
    private var onDismissCallback: (() -> Unit)? = null
    lateinit var binding: ProfileInfoBinding
    val mViewModel: GrabRedPacketViewModel by viewModels()
    /**
     * Set by the caller before showing; when non-null it seeds the view model state and no load by
     * id happens, and its sender uid is what the profile image opens.
     */
    var redPacketInfo: RedPacketInfo? = null
    /**
     * Stays empty when the arguments lack the id; it is then both loaded and forwarded as an empty
     * string.
     */
    private var redPacketId: String = ""

    companion object {
        private const val ARG_RED_PACKET_ID = "red_packet_id"
        private const val ARG_USER_ID = "user_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redPacketId = arguments?.getString(ARG_RED_PACKET_ID) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        loadRedPacketInfo()
        // Paused only after the first load starts; resumeQueue in onDestroyView undoes this pause.
        RedPacketQueueManager.pauseQueue()
    }

    private fun loadRedPacketInfo() {
        if (redPacketInfo != null) {
            // The property is a mutable var, so it cannot be smart-cast inside the lambda, hence
            // the non-null assertion.
            mViewModel.updateState { it.copy(redPacketInfo = redPacketInfo!!) }
        } else {
            mViewModel.loadRedPacketInfo(redPacketId)
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted state shows the sender and the button's status, and opens the result dialog once the packet is
            // grabbed or no longer open (GrabRedPacketStateCollector).
            mViewModel.grabStateFlow.collectLatest { state -> GrabRedPacketStateCollector(state, this@GrabRedPacketDialog) }
        }
    }

    private fun setupViews() {
        binding = getBinding<ProfileInfoBinding> {
            actionButton.setOnClickListener {
                performGrabAnimation()
                // The animation starts before the grab request and plays whatever the outcome.
                mViewModel.grabRedPacket()
            }
            badgeIcon.setOnClickListener { startActivity(Intent(requireContext(), StoreActivity::class.java)) }
            profileImage.setOnClickListener { UserHomeActivity.start(requireContext(), redPacketInfo?.senderUid) }
        }
    }

    fun performGrabAnimation() {
        // Together: one full turn around the Y axis, and a pulse from 1x to 1.2x and back, all
        // over 800 ms.
        val rotationAnimator = ObjectAnimator.ofFloat(binding.actionButton, "rotationY", 0f, 360f)
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.actionButton, "scaleX", 1f, 1.2f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.actionButton, "scaleY", 1f, 1.2f, 1f)
        val animatorSet = AnimatorSet().apply {
            playTogether(rotationAnimator, scaleXAnimator, scaleYAnimator)
            duration = 800
            interpolator = AccelerateDecelerateInterpolator()
        }
        animatorSet.start()
    }

    fun toGrabResultDialog(grabResult: RedPacketInfo?) {
        // Read into locals first: inside the apply block below, these names would resolve to the
        // new result dialog's own members, not this dialog's.
        val currentFragmentManager = parentFragmentManager
        val currentRedPacketId = redPacketId
        val callback = this.onDismissCallback

        GrabRedPacketResultDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_RED_PACKET_ID, currentRedPacketId)
            }
            this.grabResult = grabResult
            this.onDismissCallback = callback
            show(currentFragmentManager, "GrabRedPacketResultDialog")
        }
        // Allows dismissal even after state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /**
     * Any other status leaves the button as it was.
     */
    fun updateRedPacketStatus(status: InviteStatus) {
        when (status) {
            InviteStatus.AVAILABLE -> {
                binding.actionButton.isEnabled = true
            }

            InviteStatus.FINISHED -> {
                binding.actionButton.isEnabled = false
            }

            InviteStatus.EXPIRED -> {
                binding.actionButton.isEnabled = false
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RedPacketQueueManager.resumeQueue()
        // The view model outlives the view, so its last state can still be read here.
        val currentState = mViewModel.grabStateFlow.value
        val isResultDialogShowing = currentState.showResultDialog
        val isGrabbed = currentState.redPacketInfo?.isGrabbed ?: false
        val displayStatus = currentState.redPacketInfo?.displayStatus

        // 如果结果弹窗显示中，不处理队列
        if (currentState.redPacketInfo == null ||
            (!isResultDialogShowing && !isGrabbed && displayStatus == InviteStatus.AVAILABLE)
        ) {
            // The queue is told to move on only when nothing was loaded, or when an available
            // packet is left ungrabbed with no result dialog shown, for example a user closing an
            // open packet. A grabbed packet skips this step.
            RedPacketQueueManager.let {
                println("queue result grab onDestroyView")
                val currentFragmentManager = parentFragmentManager
                it.onRedPacketDialogClosed(currentFragmentManager)
            }
        }
    }
}
