/*
 * Shows an alert dialog from the parsed title, content and button texts, and reports the user's
 * choice through sendConfirmResult as a confirm and cancel flag pair. The confirm button goes to a
 * ModalConfirmListener and the optional cancel button to a CancelClickListener, each built with
 * this action. With no page attached it defers to the base action.
 */
package app.bridge.feedback;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.BridgeAction;
import host.CancelClickListener;
import host.ModalConfirmListener;
import host.PageHost;

public final class ShowDialogAction extends BridgeAction {

    public String title;

    public String content;

    public boolean showCancel;

    public String cancelText;

    public String confirmText;

    @Override
    public void execute() {
        PageHost page = this.bridge.page;
        if (page != null) {
            // The dialog is cancelable only when no cancel button is shown. So the
            // OnCancelListener can fire, for example on back press, only in the single-button
            // case.
            AlertDialog.Builder show = new AlertDialog.Builder(page.activity)
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelable(!showCancel)
                    .setPositiveButton(confirmText, new ModalConfirmListener(this))
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // A dismissal without a button reports confirm false and cancel true.
                            sendConfirmResult(false, true);
                        }
                    });
            // The negative button is added only when showCancel is true, which matches the
            // non-cancelable setting above.
            if (showCancel) {
                show.setNegativeButton(cancelText, new CancelClickListener(this));
            }
            show.create().show();
        } else {
            super.execute();
        }
    }

    @Override
    public void parseParams(JSONObject args) throws JSONException {
        // title is required, and getString throws when it is missing; the optString fields default
        // to empty strings.
        title = args.getString("title");
        content = args.optString("content");
        // showCancel defaults to true when absent, which gives a two-button, non-cancelable
        // dialog.
        showCancel = args.optBoolean("showCancel", true);
        cancelText = args.optString("cancelText");
        args.optString("cancelColor");
        confirmText = args.optString("confirmText");
        args.optString("confirmColor");
    }

    /**
     * Sends a success response whose data looks like {"confirm":true,"cancel":false}. If building
     * the object throws, the exception is printed and no response is sent.
     */
    public void sendConfirmResult(boolean isConfirm, boolean isCancel) {
        try {
            JSONObject data = new JSONObject();
            data.put("confirm", isConfirm);
            data.put("cancel", isCancel);
            this.respond("success", data);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
