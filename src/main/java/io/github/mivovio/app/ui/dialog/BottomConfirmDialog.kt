/*
 * Bottom confirm dialog driven by a parcelable ConfirmDialogConfig. `show` registers a result
 * listener under TAG, then passes the config in the arguments. `onViewCreated` binds the config to
 * the layout and attaches click listeners, 1 for confirm and 0 for cancel. It also hides an empty
 * title or content and can swap the button order. The choice comes back as the boolean under
 * KEY_CONFIRM.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogBinding2
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

/**
 * The flag becomes the base class's cancelable; show always builds the dialog with the default
 * true.
 */
class BottomConfirmDialog (isCanceledOnTouchOutSize: Boolean = true) : BaseBottomDialogFragment(
    R.layout.dialog_bottom_confirm,
    cancelable = isCanceledOnTouchOutSize
) {

    companion object {
        private const val KEY_CONFIRM = "confirm"
        private const val TAG = "BottomConfirmDialog"
        private const val ARG_CONFIG = "config"
        // 弹出底部弹窗
        fun show(fm: FragmentManager, owner: LifecycleOwner, config: ConfirmDialogConfig, listener: (Boolean)->Unit) {
            // Every result under TAG is forwarded; resultStr is false when KEY_CONFIRM was not set.
            fm.setFragmentResultListener(TAG, owner) { _, result ->
                val resultStr = result.getBoolean(KEY_CONFIRM)
                listener(resultStr)
            }
            val dialog = BottomConfirmDialog()
            val arg = Bundle()
            arg.putParcelable(ARG_CONFIG, config)
            dialog.arguments = arg
            dialog.show(fm, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments ?: return
        // Without a config the view is never bound and neither button gets a click listener.
        val config = arguments.getParcelable<ConfirmDialogConfig>(ARG_CONFIG) ?: return
        val binding = getBinding<DialogBinding2>(view) {
            setViewModel(config)
            // 绑定点击事件
            this.confirmButton.setOnClickListener(BottomConfirmClickListener(this@BottomConfirmDialog, 1))
            // 绑定点击事件
            this.cancelButton.setOnClickListener(BottomConfirmClickListener(this@BottomConfirmDialog, 0))
            // title相关配置
            if (TextUtils.isEmpty(config.title)){
                // GONE rather than INVISIBLE, so the empty title takes no space.
                this.titleText.visibility = View.GONE
            }
            // content相关配置
            if (TextUtils.isEmpty(config.content)){
                this.contentText.visibility = View.GONE
            }
            // 按钮颠倒
            if (config.buttonSwap) {
                // Reversing the referenced ids swaps the buttons' places, e.g. [a, b] becomes [b,
                // a].
                this.flow.referencedIds = this.flow.referencedIds.reversedArray()
            }
        }

    }

}
