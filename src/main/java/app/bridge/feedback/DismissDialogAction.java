/*
 * Bridge action that clears the page's overlays and reports success, or defers to the base action
 * when no page is attached.
 */
package app.bridge.feedback;

import bridge.BridgeAction;
import host.PageHost;

public final class DismissDialogAction extends BridgeAction {

    @Override
    public void execute() {
        PageHost page = this.bridge.page;
        if (page != null) {
            page.clearOverlays();
            this.respond("success", null);
        } else {
            super.execute();
        }
    }
}
