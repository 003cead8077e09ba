/*
 * Shows a centered dialog where the user reads a captcha image and types its code, which is then
 * checked together with the email. The view model supplies the image URL, and an observer loads
 * that image into the view. Click listeners hand the dialog instance to companion functions that
 * refresh the image, dismiss the dialog or start verification. A static reference tracks the
 * dialog most recently opened through show and is cleared when that same instance is destroyed.
 */
package io.github.mivovio.app.ui.login.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.noober.background.view.BLEditText
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.global.GlobalBannerHelper
import io.github.mivovio.app.utils.DensityUtils
import io.github.mivovio.app.utils.StringUtilsHolder
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.launch

/**
 * email and recaptchaType are only forwarded to the verification request, and cb is called only
 * with true, after the code is accepted.
 */
class VerificationCodeDialog(
    isCanceledOnTouchOutside: Boolean,
    private val email: String,
    private val recaptchaType: Int,
    private val cb: (Boolean) -> Unit
) : BaseDialogFragment(
    contentLayoutId = R.layout.dialog_verification_code,
    dialogStyle = R.style.VerificationCodeDialog,
    dialogGravity = Gravity.CENTER,
    cancelable = isCanceledOnTouchOutside,
) {

    /**
     * Each dialog owns its own view model, and the verify request runs in its scope and reads its
     * imageNonce.
     */
    private val viewModel = VerificationCodeViewModel()
    private val generator = StringUtilsHolder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { dialog ->
            dialog.window?.apply {
                setGravity(Gravity.CENTER)
                // Window has no setCancelable, so this call goes to the fragment's own
                // setCancelable(false), which turns off cancelling for its dialog.
                setCancelable(false)
            }
            dialog.window?.apply {
                val layoutParams = attributes
                layoutParams?.apply {
                    // Only the width is changed here, and the other window attributes stay as they
                    // were.
                    layoutParams.width = DensityUtils.computeWidth(dialog.context, 250f)
                }
            }
        }

        val ivCaptcha = view.findViewById<AppCompatImageView>(R.id.ivCaptcha)
        val etCaptcha = view.findViewById<BLEditText>(R.id.etCaptcha)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvVerify = view.findViewById<TextView>(R.id.tvVerify)
        // 刷新验证码
        ivCaptcha.setOnClickListener { refreshClick(this) }
        // 验证验证码
        tvVerify.setOnClickListener {
            verifyClick(etCaptcha, this)
        }
        // 关闭弹框
        tvCancel.setOnClickListener {
            dismissClick(this)
        }


        // 观察图片变化
        viewModel.imageUrl.observe(this) { url ->
            if (url?.isNotBlank() == true) {
                // A blank or null URL is ignored and the old image stays. Loading runs in the
                // fragment's lifecycle scope, so it stops if the fragment is destroyed first.
                lifecycleScope.launch {
                    // 加载验证码图片
                    ivCaptcha.setImageBitmap(GlobalBannerHelper.loadImage(url))
                    // This flag is reset only after the bitmap has been set.
                    viewModel.imageRequested = false
                }
            }
        }

        // Requests the first captcha, and the image appears once the observer above receives its
        // URL.
        viewModel.refreshCaptcha()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer dialog opened by show from losing its reference when an
        // older one is destroyed.
        if (verificationCodeDialog === this) verificationCodeDialog = null
    }


    companion object {

        private var verificationCodeDialog: VerificationCodeDialog? = null

        fun show(fm: FragmentManager, email: String, cb: (Boolean) -> Unit) {
            // This replaces any earlier reference without dismissing that dialog, and
            // recaptchaType is fixed at 1 for dialogs opened this way.
            verificationCodeDialog = VerificationCodeDialog(
                isCanceledOnTouchOutside = true,
                email = email,
                recaptchaType = 1,
                cb = cb,
            )
            verificationCodeDialog?.show(fm, "VerificationCodeDialog")
        }


        // 关闭弹框
        @JvmStatic fun dismissClick(
            verificationCodeDialog: VerificationCodeDialog
        ) {
            verificationCodeDialog.dismiss()
        }

        // 刷新验证码
        @JvmStatic fun refreshClick(
            verificationCodeDialog: VerificationCodeDialog
        ) {
            verificationCodeDialog.viewModel.refreshCaptcha()
        }

        // 确认
        fun verifyClick(
            etCaptcha: BLEditText,
            verificationCodeDialog: VerificationCodeDialog
        ) {
            // A null text skips verification, but an empty string left after trimming is still
            // sent.
            etCaptcha.text?.trim()?.let { trimmed ->
                val code = trimmed.toString()
                val viewModel = verificationCodeDialog.viewModel
                // The request runs in the view model's scope, not the fragment's lifecycle scope.
                viewModel.viewModelScope.launch {
                    // The callback ignores its argument, reports true to cb and then dismisses.
                    // verifyCode calls it only on success.
                    verifyCode(
                        viewModel = viewModel,
                        code = code,
                        email = verificationCodeDialog.email,
                        recaptchaType = verificationCodeDialog.recaptchaType,
                        callback = {
                            verificationCodeDialog.cb(true)
                            verificationCodeDialog.dismiss()
                        })
                }
            }

        }

    }
}
