/*
 * Opens a bottom confirm dialog before deleting a moment, using the top activity's fragment
 * manager and strings from the clicked view's context. The answer goes to DeleteConfirmCallback,
 * which deletes the same item at the same position.
 */
package io.github.mivovio.app.ui.moment

import android.view.Gravity
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.BottomConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig
import io.github.mivovio.mvvm.ui.ActivityStack

/** 删除动态前弹出确认框 */
internal class ShowDeleteConfirmAction(
    private val moment: MomentItem,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Throws IllegalStateException when ActivityStack has no top activity, so the click
        // crashes instead of silently skipping the dialog.
        val activity = ActivityStack.getTopActivity()
            ?: throw IllegalStateException("当前无已启动的Activity实例")
        val fragmentManager = activity.supportFragmentManager

        val config = ConfirmDialogConfig(
            view.context.getString(R.string.delete_moment_title),
            view.context.getString(R.string.delete_moment_content),
            view.context.getString(R.string.common_delete),
            view.context.getString(R.string.common_cancel),
            titleGravity = Gravity.NO_GRAVITY,
            contentTextColor = null,
            buttonCancelVisible = true,
            buttonSwap = false,
            buttonVertical = false
        )

        BottomConfirmDialog.show(fragmentManager, activity, config, DeleteConfirmCallback(moment, position))
    }
}
