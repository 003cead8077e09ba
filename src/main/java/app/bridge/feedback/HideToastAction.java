/*
 * Cancels the toast that ShowToastAction stored on the page and reports success; with no page
 * attached it defers to the base action.
 */
package app.bridge.feedback;

import android.widget.Toast;

import bridge.BridgeAction;
import host.PageHost;

public final class HideToastAction extends BridgeAction {

    @Override
    public void execute() {
        PageHost page = this.bridge.page;
        if (page != null) {
            Toast toast = page.toast;
            if (toast != null) {
                toast.cancel();
                // Clearing the field means a repeated hide finds null and only reports success.
                page.toast = null;
            }
            this.respond("success", null);
        } else {
            super.execute();
        }
    }
}
