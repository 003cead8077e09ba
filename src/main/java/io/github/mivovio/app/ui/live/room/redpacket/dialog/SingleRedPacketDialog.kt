/*
 * Dialog for sending a red packet to one recipient, whose uid comes in the fragment arguments.
 * onCreate reads the uid. onViewCreated binds the views, starts collecting the view model's packet
 * state, writes the uid into that state and asks the view model to load. Typing copies the raw
 * text and the parsed amount into the view model. The confirm button sends at most once per five
 * seconds.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.InputBarBaseBinding
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.live.room.redpacket.vm.RedPacketViewModel
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 单独红包发送弹窗
 */
class SingleRedPacketDialog : BaseDialogFragment(
    contentLayoutId = R.layout.input_bar_base,
    dialogGravity = android.view.Gravity.CENTER
) {

    /**
     * Assigned in setupViews, so reading it before onViewCreated throws.
     */
    lateinit var binding: InputBarBaseBinding
    val viewModel: RedPacketViewModel by viewModels()

    /**
     * Zero means no uid was given, and initRecipientInfo then leaves the receiver as the view
     * model has it.
     */
    private var recipientUid: Long = 0L

    /**
     * Milliseconds the confirm button stays locked after an accepted click.
     */
    private val debounceTime = 5000L
    /**
     * Time of the last accepted send; the starting 0 lets the first click through.
     */
    private var lastClickTime = 0L

    // 发送成功回调
    var onSendSuccess: (() -> Unit)? = null

    companion object {
        private const val ARG_RECIPIENT_UID = "recipient_uid"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument reads as 0, which is treated as no recipient.
            recipientUid = it.getLong(ARG_RECIPIENT_UID, 0L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews runs first because it assigns binding.
        setupViews()
        observeViewModel()
        initRecipientInfo()
        viewModel.loadRedPacketState()
    }

    private fun initRecipientInfo() {
        if (recipientUid > 0) {
            // Copies the current state with only the receiver uid replaced.
            viewModel.packetState.value = viewModel.packetState.value.copy(receiverUid = recipientUid)
        }
    }

    private fun setupViews() {
        binding = getBinding {
            sendIcon.setOnClickListener(NavigationClickListener(15))
            clearIcon.setOnClickListener {
                binding.inputEdit.setText("")
            }
        }

        binding.apply {
            val submitListener = View.OnClickListener {
                val currentTime = System.currentTimeMillis()
                // Clicks within five seconds of the last accepted one are dropped: with the last
                // at 10000 ms, a click at 13000 ms (difference 3000) is ignored, and one at 15000
                // ms (difference 5000) sends.
                if (currentTime - lastClickTime < debounceTime) {
                    return@OnClickListener
                }
                // The time is recorded before sending, so a send that fails still locks the button
                // for five seconds.
                lastClickTime = currentTime

                viewModel.sendRedPacket()
            }

            confirmButton.setOnClickListener(submitListener)

            inputEdit.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: android.text.Editable?) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.toString() ?: ""
                    // The raw text goes to messageState even when it is not a number.
                    viewModel.messageState.value = text

                    // Text that does not parse becomes 0.0: "abc" gives 0.0 and the invalid-amount
                    // message, while "" gives 0.0 and no message.
                    val amount = text.toDoubleOrNull() ?: 0.0
                    val errorMessage = when {
                        amount <= 0 && text.isNotEmpty() -> "请输入有效金额"
                        amount > 0 && amount < 1000 -> "红包金额不能少于1000金币"
                        amount > 999999 -> "红包金额不能超过999999金币"
                        else -> null
                    }
                    // The amount is stored even when there is an error. errorMessage is the send's
                    // failure, which the observer toasts as such: typing clears it, and the message
                    // above is not stored, as nothing was submitted.
                    viewModel.packetState.value = viewModel.packetState.value.copy(
                        amount = amount,
                        errorMessage = null
                    )
                }
            })
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed.
            viewModel.packetStateFlow.collect(SingleRedPacketStateObserver(this@SingleRedPacketDialog))
        }
    }
}
