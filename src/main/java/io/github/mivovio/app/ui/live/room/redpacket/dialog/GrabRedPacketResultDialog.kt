/*
 * Shows the outcome of a red packet grab. On view creation it wires the buttons and the record
 * list, starts collecting the view model's grab state, and then either pushes a preset grabResult
 * into that state or asks the view model to load the packet by the id in the arguments. Each
 * collected state that carries a result redraws the success or failure layout and the progress
 * texts, and every state is also handed to GrabRedPacketResultCollector. While the view exists,
 * RedPacketQueueManager is flagged as showing a result dialog, and it is notified when the view is
 * destroyed.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.LinearSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserProfileBaseBinding
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.redpacket.manager.RedPacketQueueManager
import io.github.mivovio.app.ui.live.room.redpacket.vm.GrabRedPacketViewModel
import io.github.mivovio.extension.dpToPx
import io.github.mivovio.mvvm.attr_adapter.setStartDrawable
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import userlist.UserListAdapter
import app.redpacket.RedPacketInfo

/** The result dialog's names for the views of its binding (dialog_grab_red_packet_result). */
private val UserProfileBaseBinding.rightImage get() = ivRightEndAction
private val UserProfileBaseBinding.leftImage get() = ivLeftEndAction
private val UserProfileBaseBinding.actionButton get() = btnAction
/**
 * setupViews configures this view as the dialog's RecyclerView.
 */
private val UserProfileBaseBinding.recyclerView get() = tvMyRoom
private val UserProfileBaseBinding.layoutSuccess get() = tvIpAddr
private val UserProfileBaseBinding.ivFailed get() = ivRightStartAction
private val UserProfileBaseBinding.ivTitle get() = levelTextImage
private val UserProfileBaseBinding.tvGot get() = ivRightTopAction
private val UserProfileBaseBinding.detailTextThree get() = tvIp
private val UserProfileBaseBinding.detailTextTwo get() = userId
private val UserProfileBaseBinding.subtitleText get() = tvRoomNum
private val UserProfileBaseBinding.captionText get() = tvUserName

class GrabRedPacketResultDialog : BaseDialogFragment(R.layout.user_profile_base, cancelable = true) {

    companion object {
        /**
         * onCreate reads redPacketId from this key; without the argument the id stays empty, and
         * it is still passed to loadRedPacketInfo when grabResult is unset.
         */
        private const val ARG_RED_PACKET_ID = "red_packet_id"
        private const val ARG_GRAB_RESULT = "grab_result"
    }

    /** 发送红包回调 */
    private var onSendRedPacket: (() -> Unit)? = null

    /** ViewModel */
    private val viewModel: GrabRedPacketViewModel by viewModels()

    /** 红包ID */
    private var redPacketId: String = ""

    /** 抢红包响应（如果提供则优先使用） */
    var grabResult: RedPacketInfo? = null

    /** Dialog 关闭时的回调 */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Assigned in setupViews, so updateResultUI throws if it runs before onViewCreated.
     */
    private lateinit var binding: UserProfileBaseBinding

    /**
     * Created in setupViews; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordAdapter: UserListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redPacketId = arguments?.getString(ARG_RED_PACKET_ID) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run before observeViewModel because collected states call
        // updateResultUI, which reads binding.
        setupViews()
        observeViewModel()
        loadRedPacketDetail()
        RedPacketQueueManager.isResultDialogShowing = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("queue result onDestroyView")
        // The flag is cleared before the queue manager is told the dialog closed.
        RedPacketQueueManager.isResultDialogShowing = false
        RedPacketQueueManager.onRedPacketDialogClosed(this.parentFragmentManager)
    }

    // ==================== 数据加载 ====================

    /**
     * 加载红包详情
     */
    private fun loadRedPacketDetail() {
        // grabResult must be set before the view is created to take effect; when it is null, the
        // packet is fetched by id and the local packet becomes null.
        val packet = grabResult ?: run {
            viewModel.loadRedPacketInfo(redPacketId)
            null
        }

        packet?.let {
            // Replaces the state with a copy that only swaps grabResult, keeping the other fields.
            viewModel.grabState.value = viewModel.grabState.value.copy(grabResult = it)
        }

    }
    /**
     * 观察ViewModel状态
     */
    private fun observeViewModel() {
        // The view lifecycle scope cancels this collection in onDestroyView, so binding is never
        // touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs only while the view exists. The view keeps its layout until a result or the
            // packet's info arrives.
            viewModel.grabStateFlow.collectLatest { dispatch ->
                val result = dispatch.grabResult
                if (result != null) {
                    updateResultUI(result)
                }
                // the packet's fetched info (its details) with the list of who grabbed what
                GrabRedPacketResultCollector(dispatch, this@GrabRedPacketResultDialog)
            }
        }
    }

    private fun setupViews() {
        binding = getBinding {
            rightImage.setOnClickListener(NavigationClickListener(13))

            leftImage.setOnClickListener  {
                // The info request goes through the view model; this dialog only reacts to the
                // states it emits.
                viewModel.showRedPacketInfo()
            }
        }

        // 发送红包按钮点击
        binding.actionButton.setOnClickListener {
            SendRedPacketDialog.show(
                parentFragmentManager,
                RoomManager.instance.activeRoomId.toString()
            )
            // The send dialog is shown on the parent manager first, because this dialog's own
            // managers go away once it is dismissed.
            dismissAllowingStateLoss()
        }
        recordAdapter = UserListAdapter(UserListAdapter.diffCallback)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context) // 使用 RecyclerView 的上下文
            adapter = recordAdapter

            // 6 dp is converted to pixels for the current screen density before it is given to the
            // decoration.
            val spacingPx = 6.dpToPx()
            addItemDecoration(LinearSpacingDecoration(RecyclerView.HORIZONTAL, spacingPx))
        }

    }

    /**
     * 更新抢红包结果UI
     *
     * @param result 抢红包结果
     */
    fun updateResultUI(result: RedPacketInfo) {
        // Success needs a non-null amount above zero; a null or 0 amount falls to the failure
        // branch.
        val hasAmount = result.grabbedAmount?.let { it > 0 } ?: false
        if (hasAmount) {
            binding.layoutSuccess.visibility = View.VISIBLE
            binding.ivFailed.visibility = View.GONE
            binding.avatarView.setAvatar(result.grabberAvatar)
            binding.detailTextThree.text = result.grabberNickname
            binding.tvGot.text = "${result.grabbedAmount}"
            setStartDrawable(binding.tvGot, R.mipmap.rmb)
            binding.detailTextTwo.text = "ID:${result.grabberUid}"
        } else {
            binding.layoutSuccess.visibility = View.GONE
            binding.ivFailed.visibility = View.VISIBLE
            binding.tvGot.text = getString(R.string.all_red_packets_have_been_claimed)
            // A resource id of 0 clears the rmb icon set by the success branch.
            setStartDrawable(binding.tvGot, 0)
            binding.ivTitle.visibility = View.GONE

        }
        // Shows progress as grabbed over total, e.g. 3 of 10 packets gives "3/10"; the next line
        // does the same for amounts.
        binding.subtitleText.text = "${result.grabbedCount}/${result.totalCount}"
        binding.captionText.text = "${result.grabbedTotalAmount}/${result.totalAmount}"


    }

}
