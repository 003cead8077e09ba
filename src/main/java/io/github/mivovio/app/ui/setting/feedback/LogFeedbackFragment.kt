/*
 * Lets the user type a log feedback description and submit it through LogFeedbackViewModel, then
 * redraws the form from each FeedbackState the view model emits. onViewCreated wires a text
 * watcher and a debounced submit click, then collects uiState while the view is at least STARTED.
 * renderState stores each state in currentState, which handleSubmit reads to pick between a
 * confirm dialog, a fresh submit and a retry. Loading locks the input and the button, and Success
 * shows a toast and pops the back stack.
 */
package io.github.mivovio.app.ui.setting.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.hjq.toast.Toaster
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackStage
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackState
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentLogFeedbackBinding
import io.github.mivovio.app.ui.dialog.ConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig
import io.github.mivovio.app.ui.setting.feedback.vm.LogFeedbackViewModel
import io.github.mivovio.app.ui.setting.feedback.vm.LogFeedbackViewModelFactory
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LogFeedbackFragment : BaseFragment(R.layout.fragment_log_feedback) {

    private val viewModel: LogFeedbackViewModel by viewModels {
        LogFeedbackViewModelFactory(requireContext())
    }

    /**
     * Holds the last rendered state so that handleSubmit and the default argument of
     * updateSubmitEnabled can decide without asking the view model; it stays Idle until the first
     * emission.
     */
    private var currentState: FeedbackState = FeedbackState.Idle

    private fun handleSubmit(binding: FragmentLogFeedbackBinding) {
        // A null text becomes empty through orEmpty, and trimming makes whitespace-only input
        // count as empty too.
        val content = binding.description.text?.toString().orEmpty().trim()
        if (content.isEmpty()) {
            Toaster.show(getString(R.string.feedback_error_empty))
            return
        }
        val state = currentState
        // After an error the confirm dialog is skipped. VALIDATION or PREPARE failures resubmit
        // the current text, and any other stage calls retryPending, which is not given the text.
        if (state is FeedbackState.Error) {
            if (state.stage == FeedbackStage.VALIDATION || state.stage == FeedbackStage.PREPARE) {
                viewModel.submit(content)
            } else {
                viewModel.retryPending()
            }
            return
        }
        val dialogRequest = ConfirmDialogConfig(
            getString(R.string.feedback_confirm_title),
            "",
            getString(R.string.feedback_confirm_button),
            getString(R.string.cancel),
            true
        )
        // The view model is called only on confirm; cancel leaves the state untouched.
        ConfirmDialog.show(childFragmentManager, viewLifecycleOwner, dialogRequest) { confirmed ->
            // ConfirmDialog reports 0 for confirm and 1 for cancel.
            if (confirmed == 0) {
                viewModel.submit(content)
            }
        }
    }

    private fun renderState(binding: FragmentLogFeedbackBinding, state: FeedbackState) {
        currentState = state
        // Only Loading locks the form; Idle, Error and Success all leave it editable.
        val inputLocked = state == FeedbackState.Loading
        if (inputLocked) {
            viewModel.showLoading()
        } else {
            viewModel.hideLoading()
        }
        binding.description.isEnabled = !inputLocked
        binding.status.isVisible = state is FeedbackState.Error
        // An Error at UPLOAD gets the upload label and an Error at any other stage gets the
        // prepare label. Non-error states fall back to the prepare label at the next assignment,
        // but status is hidden for them.
        val stageLabel = when (state) {
            is FeedbackState.Error -> {
                if (state.stage == FeedbackStage.UPLOAD) {
                    getString(R.string.feedback_stage_upload)
                } else {
                    getString(R.string.feedback_stage_prepare)
                }
            }

            else -> null
        }
        binding.status.text = stageLabel ?: getString(R.string.feedback_stage_prepare)

        // In an error state the button submits again or retries the upload (handleSubmit).
        binding.submit.setText(R.string.feedback_submit_button)
        // Passed explicitly, though it matches the default because currentState was just set.
        updateSubmitEnabled(binding, inputLocked)
        if (state is FeedbackState.Success) {
            Toaster.show(getString(R.string.feedback_success))
            Navigation.findNavController(binding.root).popBackStack()
        }
    }

    private fun updateSubmitEnabled(binding: FragmentLogFeedbackBinding, inputLocked: Boolean = isProcessing(currentState)) {
        // Blank text keeps the button off, for example "   ", which matches the trimmed empty
        // check in handleSubmit.
        val enabled = !inputLocked && !binding.description.text.isNullOrBlank()
        binding.submit.isEnabled = enabled
    }

    private fun isProcessing(state: FeedbackState): Boolean {
        return state == FeedbackState.Loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding<FragmentLogFeedbackBinding>(view)

        binding.description.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Uses the default argument, so a Loading currentState keeps the button disabled
                // while typing.
                updateSubmitEnabled(binding)
            }
        })

        binding.submit.setDebouncedClick {
            handleSubmit(binding)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so renderState only touches a started view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    renderState(binding, state)
                }
            }
        }
    }
}
