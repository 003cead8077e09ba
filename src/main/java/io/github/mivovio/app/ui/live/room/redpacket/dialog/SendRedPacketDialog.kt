/*
 * Bottom dialog in which a user sends a red packet in a live room. show() puts the room id into
 * the fragment arguments, and onCreate reads it back. onViewCreated first binds the views and
 * attaches the click and selection handlers, each of which receives this dialog. It then starts
 * collecting the view model's flows into the two selection lists and triggers the count and amount
 * loads.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.GoldenSelectionBinding
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.live.room.redpacket.vm.SendRedPacketViewModel
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 发红包弹窗
 *使用BaseBottomDialogFragment实现弹窗功能
 *
 */
class SendRedPacketDialog : BaseBottomDialogFragment(
    R.layout.golden_selection,
    R.style.FullScreenDialog,
    draggable = false,
    cancelable = true
) {

    companion object {
        /**
         * 参数
         */
        private const val ARG_ROOM_ID = "room_id"

        /**
         * 显示
         */
        fun show(manager: FragmentManager, roomId: String) {
            // Passing the room id through arguments rather than a constructor lets the framework
            // restore it when the dialog is recreated.
            val dialog = SendRedPacketDialog()
            val args = Bundle()
            args.putString(ARG_ROOM_ID, roomId)
            dialog.arguments = args
            dialog.show(manager, "SendRedPacketDialog")
        }
    }

    lateinit var binding: GoldenSelectionBinding //view binding对象，在onViewCreated中初始化
    var lastClickTime = 0L
    val debounceTime = 5000L //防抖间隔5秒

    /**
     * Created directly with the dialog, so each new dialog instance gets its own view model and
     * reloads both lists in observeViewModel.
     */
    val mViewModel = SendRedPacketViewModel()
    var roomId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves roomId as an empty string instead of null.
        roomId = arguments?.getString(ARG_ROOM_ID) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // These collectors are bound to the view lifecycle, so they stop when the view is
        // destroyed. collectLatest cancels unfinished handling of a value once a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.sendStateFlow.collectLatest { state ->
                SendRedPacketStateCollector(state, this@SendRedPacketDialog)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.amountsStateFlow.collectLatest { amounts ->
                binding.secondSelection.setItems(amounts)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.countStateFlow.collectLatest { count ->
                binding.firstSelection.setItems(count)
            }
        }
        // The room id is assigned before the two loads are triggered, so both loads run with this
        // room.
        mViewModel.roomId = roomId
        //加载默认红包数量
        mViewModel.loadRedPacketCount()
        //加载默认红包金额
        mViewModel.loadRedPacketAmounts()
    }

    private fun setupViews() {
        // setupViews runs before observeViewModel because the collectors write to binding, which
        // must already be initialised.
        binding = getBinding {

            closeIcon.setOnClickListener {

                dismiss()

            }

            // 监听单选按钮变化
            optionGroup.setOnCheckedChangeListener(RoomTypeCheckedListener(dialog = this@SendRedPacketDialog))


            secondSelection.apply {
                // 设置选择变化监听器
                setOnSelectionChangedListener(AmountChangeHandler(dialog = this@SendRedPacketDialog))
            }


            firstSelection.apply {

                // 设置选择变化监听器
                setOnSelectionChangedListener(CountChangeHandler(dialog = this@SendRedPacketDialog))

            }

            // Each list is filled with the flow's current value and set to position 0, so it has a
            // default selection before the loads finish.
            secondSelection.setItems(mViewModel.amountsStateFlow.value)
            firstSelection.setItems(mViewModel.countStateFlow.value)

            secondSelection.selectPosition(0)
            firstSelection.selectPosition(0)

            backIcon.setOnClickListener(NavigationClickListener(12))

            confirmButton.setOnClickListener(SendRedPacketClickListener(type = 1, dialog = this@SendRedPacketDialog))
        }
    }

}
