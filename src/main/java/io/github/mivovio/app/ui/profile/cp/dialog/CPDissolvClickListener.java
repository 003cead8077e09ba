/*
 * Routes a click on a CP dissolve dialog button to one of two static handlers on the dialog,
 * picked by the action number fixed at construction.
 */
package io.github.mivovio.app.ui.profile.cp.dialog;

import android.view.View;

/**
 * 解除 CP 对话框按钮点击监听器，按动作编号分发到对话框的处理方法
 */
public final
class CPDissolvClickListener implements View.OnClickListener {

    /**
     * 0 runs onConfirmClick; every other value runs onCancelClick.
     */
    public final int dialogAction;

    /** 对话框对象 */
    public final CPDissolvDialog dialog;

    public CPDissolvClickListener(CPDissolvDialog dialog, int dialogAction) {
        this.dialogAction = dialogAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on to the handler.
        switch (this.dialogAction) {
            case 0:
                CPDissolvDialog.onConfirmClick(this.dialog, view);
                return;
            default:
                CPDissolvDialog.onCancelClick(this.dialog, view);
                return;
        }
    }
}
