/*
 * Two-button confirmation dialog driven by a parcelable ConfirmDialogConfig. show registers a
 * listener for TAG, then opens a cancelable dialog with the config in its arguments. A tap posts 0
 * for confirm or 1 for cancel, and the listener passes that value to action. onViewCreated binds
 * the config, hides an empty title or message, and rearranges the buttons inside the Flow
 * according to the config's flags.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogConfirmBinding
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class ConfirmDialog(cancelable: Boolean = true) :
  BaseDialogFragment(R.layout.dialog_confirm, cancelable = cancelable, dialogWidth = 296.dp) {

  companion object {
    private const val TAG = "ConfirmDialog"
    private const val KEY_CONFIRM = "confirm"

    fun show(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        config: ConfirmDialogConfig,
        action: ((Int) -> Unit)?
    ) {
      fragmentManager.setFragmentResultListener(TAG, lifecycleOwner) { _, result ->
        action?.invoke(result.getInt(KEY_CONFIRM))
      }
      ConfirmDialog(true).apply {
        this.arguments = Bundle().apply {
          putParcelable("config", config)
        }
      }.show(fragmentManager, TAG)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val config = arguments?.getParcelable<ConfirmDialogConfig>("config")
    // With no config nothing is bound, and no button posts a result.
    if (config != null) {
      getBinding<DialogConfirmBinding>(view) {
        setConfig(config)
        confirm.setOnClickListener {
          setFragmentResult(TAG, bundleOf(KEY_CONFIRM to 0))
          dismiss()
        }
        cancel.setOnClickListener {
          setFragmentResult(TAG, bundleOf(KEY_CONFIRM to 1))
          dismiss()
        }
        // TextUtils.isEmpty treats both null and "" as empty.
        if(TextUtils.isEmpty(config.title)) {
          title.visibility = View.GONE
          // Once the title is gone, the message's top margin is set to zero so no gap is left
          // above it.
          message.layoutParams = (message.layoutParams as ConstraintLayout.LayoutParams)
            .apply { topMargin = 0 }
        }
        if(TextUtils.isEmpty(config.content)) {
          message.visibility = View.GONE
        }
        if (config.contentTextColor != null) {
          message.setTextColor(config.contentTextColor.toInt())
        }
        topFlow.apply {
          if (config.buttonSwap) {
            // Reversing the referenced ids reverses the on-screen order of the buttons, while the
            // values each one posts stay the same.
            referencedIds = referencedIds.reversedArray()
          }
          if (config.buttonVertical) {
            setWrapMode(Flow.WRAP_CHAIN)
            // One element per row stacks the buttons vertically, 12 dp apart.
            setMaxElementsWrap(1)
            setHorizontalGap(0)
            setVerticalGap(12.dp)
          }
          if (config.buttonEmphasisSwap) {
            // Captured first because confirm's values are overwritten next. Only the looks
            // swap, and confirm still posts 0.
            val drawable = confirm.background
            val color = confirm.textColors
            confirm.background = cancel.background
            confirm.setTextColor(cancel.textColors)
            cancel.background = drawable
            cancel.setTextColor(color)
          }
        }
      }
    }
  }

}
