/*
 * Click handler for the APK update dialog: it passes a button code to the dialog's mBtnClick
 * callback, and the clickType given at construction decides which code is sent.
 */
package io.github.mivovio.app.ui.login;

public final class ApkUpdateDialogListener implements android.view.View.OnClickListener {
    public final int clickType;
    public final io.github.mivovio.app.ui.login.ApkUpdateDialog dialog;

    public ApkUpdateDialogListener(io.github.mivovio.app.ui.login.ApkUpdateDialog dialog, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only clickType 0 maps to 1; every other value, negatives included, falls through to 2.
        switch (this.clickType) {
            case 0:
                this.dialog.getMBtnClick().invoke(1); // update now
                break;
            default:
                this.dialog.getMBtnClick().invoke(2); // update later
                break;
        }
    }
}
