/*
 * Shows a 272dp-wide preview dialog bound to AvatarItemBindingBase. When the view is created, it
 * binds a StoreTabViewModel scoped to this dialog and the string under the ARG_SGVA argument into
 * the layout. It wires a StoreClickListener with code 3 to the badge view, then calls
 * toggleEnabled(true) on the view model.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.AvatarItemBindingBase
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment

/**
 * 头像框对话框
 *
 * 功能说明：
 * - 展示指定头像框的效果
 *
 */
class TryAvatarCoverDialog : BaseDialogFragment(
    R.layout.dialog_try_avatar_cover,
    dialogWidth = DimensionUtils.dpToPx(272) // 对话框宽度 272dp
) {

    companion object {
        private const val ARG_SGVA = "svga" // 头像框SVGA动画
    }

    private val mViewModel by viewModels<StoreTabViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<AvatarItemBindingBase>(view) {
            setUserInfo(mViewModel)
            // When the dialog has no arguments or no such key, null is passed to setNickname.
            setNickname(arguments?.getString(ARG_SGVA))
            badgeView.setOnClickListener(StoreClickListener(this@TryAvatarCoverDialog, 3))
        }
        // 加载用户信息
        mViewModel.toggleEnabled(true)
    }
}
