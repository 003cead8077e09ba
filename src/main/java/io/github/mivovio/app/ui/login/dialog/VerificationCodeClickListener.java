/*
 * Routes a click on a verification-code dialog button to one of two static handlers on the dialog,
 * picked by the action number fixed at construction.
 */
package io.github.mivovio.app.ui.login.dialog;

import android.view.View;

/**
 * 验证码对话框按钮点击监听器，按动作编号分发到对话框的处理方法
 */
public final
class VerificationCodeClickListener implements View.OnClickListener {

    /**
     * 0 runs refreshClick; every other value, negative ones included, runs dismissClick.
     */
    public final int dialogAction;

    /** 对话框对象 */
    public final VerificationCodeDialog dialog;

    public VerificationCodeClickListener(VerificationCodeDialog dialog, int dialogAction) {
        this.dialogAction = dialogAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.dialogAction) {
            case 0:
                VerificationCodeDialog.refreshClick(this.dialog);
                return;
            default:
                VerificationCodeDialog.dismissClick(this.dialog);
                return;
        }
    }
}
