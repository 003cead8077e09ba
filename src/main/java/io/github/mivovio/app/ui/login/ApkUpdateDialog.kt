/*
 * Update-prompt dialog, recentred and sized to 250 dp wide once its view exists. Button presses go
 * to mBtnClick with 1 for update now and 2 for update later, and only the later button also
 * dismisses. The later button is visible only if the dialog was built cancelable. A companion
 * field can hold the current instance and is cleared when that instance is destroyed.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.angcyo.dsladapter.visible
import io.github.mivovio.app.R
import io.github.mivovio.app.utils.DensityUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class ApkUpdateDialog(cancelable: Boolean) : BaseDialogFragment(
    R.layout.dialog_apkupdate,
    R.style.zn_fullscreen,
    dialogGravity = Gravity.BOTTOM,
    cancelable = cancelable
) {

    /**
     * Must be set through setOnBtnclick before any button is pressed, or the lateinit access
     * throws.
     */
    lateinit var mBtnClick: (Int) -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured before the block below sets isCancelable to false, so the constructor's value
        // still decides whether updateLater is shown.
        val canUpdateLater = isCancelable

        dialog?.apply {
            window?.let {
                it.setGravity(Gravity.CENTER)
                isCancelable = false
            }
            window?.attributes?.width = DensityUtils.dpToPx(context, 250f)
        }
        view.findViewById<TextView>(R.id.updateNow).setOnClickListener {
            mBtnClick.invoke(1)
        }

        view.findViewById<TextView>(R.id.updateLater).apply {
            visible(canUpdateLater)
            setOnClickListener {
                mBtnClick.invoke(2)
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check: the shared reference is cleared only if it still points to this
        // instance, so a newer dialog stored there is kept.
        if (apkUpdateDialog === this) apkUpdateDialog = null
    }

    fun setOnBtnclick(listener: (Int) -> Unit) {
        mBtnClick = listener
    }

    companion object {
        var apkUpdateDialog: ApkUpdateDialog? = null
    }

}
