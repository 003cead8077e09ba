/*
 * Plays SVGA animations in a full-height dialog with zero dim. Callers use show, which packs the
 * play position and svga string into the arguments before showing. onViewCreated stores the
 * binding and gives the gift and effect animation views TrySvgaDismissAllCallback and
 * TrySvgaDismissCallback, each bound to this dialog. It then starts a new TryPlaySvgaLoader each
 * time the dialog reaches RESUMED.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SvgaPairBinding
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.launch

/**
 * SVGA礼物动画播放对话框
 *
 * 功能说明：
 * - 播放礼物动画效果
 *
 *
 */
class TryPlaySvgaDialog : BaseDialogFragment(R.layout.svga_pair, dialogDimAmount = 0f, dialogHeight = WindowManager.LayoutParams.MATCH_PARENT) {

    companion object {
        private const val ARG_SVGA = "svga"
        private const val ARG_PLAY_POSITION = "playPosition"

        /**
         * 播放位置, 上
         */
        const val POS_TOP = 0
        /**
         * 播放位置, 全屏
         */
        const val POS_FULL = 1

        /**
         * 显示对话框
         */
        fun show(pos: Int, fm: FragmentManager, svga: String) {
            // pos is passed through unchecked; POS_TOP is 0 and POS_FULL is 1.
            val dialog = TryPlaySvgaDialog()
            dialog.arguments = bundleOf(
                ARG_PLAY_POSITION to pos,
                ARG_SVGA to svga
            )
            // Every instance uses the same tag, so two calls add two dialogs under one tag.
            dialog.show(fm, "TryPlaySvgaDialog")
        }
    }

    /**
     * Assigned in onViewCreated, so any read before the view exists throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: SvgaPairBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding<SvgaPairBinding>(view) {
            giftAnimation.callback = TrySvgaDismissAllCallback(this@TryPlaySvgaDialog)
            effectAnimation.callback = TrySvgaDismissCallback(this@TryPlaySvgaDialog)
        }
        //开启协程。当我们的生命周期处于resumed（恢复）时，才会去执行loader方法
        lifecycleScope.launch {
            // The block runs each time the dialog reaches RESUMED and is cancelled when it drops
            // below, so a new loader is built and started after every resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                TryPlaySvgaLoader(this@TryPlaySvgaDialog).load()
            }
        }
    }
}
