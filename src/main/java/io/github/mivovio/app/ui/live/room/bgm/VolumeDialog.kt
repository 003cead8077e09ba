/*
 * Shows a cancellable volume dialog holding a SeekBar with a percent label. show() checks and sets
 * a companion flag, so at most one dialog is open at a time, and onDestroyView clears that flag.
 * The view is filled in by a binder object that restores the stored volume and attaches the drag
 * listener.
 */
package io.github.mivovio.app.ui.live.room.bgm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SeekBarBinding
import io.github.mivovio.app.ui.dialog.DialogResultListener
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import app.session.SessionStore

/**
 * 音乐音量弹出对话框。
 *
 * 展示一个带百分比显示的水平 SeekBar。
 */
class VolumeDialog : BaseDialogFragment(
    R.layout.seek_bar,
    dialogWidth = DimensionUtils.dp(296),
    cancelable = true
) {

    companion object {
        private const val ARG_CANCELLABLE = "cancellable"
        private const val ARG_CONFIG = "config"
        private const val TAG = "VolumeDialog"

        /** 防止重复弹出：同一时间只显示一个实例 */
        private var isShowing = false

        /** 弹出对话框；已在显示时不重复弹出 */
        fun show(manager: FragmentManager, owner: LifecycleOwner) {
            // The flag lives in the companion object, so one open dialog blocks show() in every
            // FragmentManager until its view is destroyed.
            if (isShowing) return
            // The result listener is registered under TAG, the same tag the dialog is shown with.
            // It is tied to the owner's lifecycle.
            manager.setFragmentResultListener(TAG, owner, DialogResultListener(1, null))
            VolumeDialog().show(manager, TAG)
            // The flag is set right after show() is requested, so a second quick call returns
            // early at the check above.
            isShowing = true
        }
    }

    /**
     * SeekBar 初始化 + 拖动事件绑定。
     *
     * 读取上次保存的音量值（默认 50），设置到 SeekBar 和百分比文本，
     * 并监听 SeekBar 拖动。
     */
    private object VolumeDialogBinder : (SeekBarBinding) -> Unit {
        override fun invoke(mBinding: SeekBarBinding) {
            // Minus one marks a missing stored value: with nothing saved, progress becomes 50 and
            // the label reads "50%".
            var progress = SessionStore.openSecureStore().mmkv.decodeInt("BgmVolumeKey", -1)
            if (progress == -1) progress = 50
            mBinding.sbValue.progress = progress
            mBinding.TvValue.text = "$progress%"
            mBinding.sbValue.setOnSeekBarChangeListener(RoomBgmVolumeListener(mBinding))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding(view, VolumeDialogBinder)
    }

    /**
     * Fragment 销毁时重置 isShowing，确保下次可以再次弹出。
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag here lets the next show() call open a new dialog.
        isShowing = false
    }
}
