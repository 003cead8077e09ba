/*
 * Reports success whenever a page is attached and defers to the base action otherwise; its
 * parameter parsing requires a "style" string.
 */
package app.bridge.feedback;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.BridgeAction;
import host.PageHost;

public final class SetStyleAction extends BridgeAction {

    @Override
    public void execute() {
        PageHost page = this.bridge.page;
        if (page != null) {
            this.respond("success", null);
        } else {
            super.execute();
        }
    }

    @Override
    public void parseParams(JSONObject args) throws JSONException {
        // getString throws JSONException when "style" is absent, so a call without it fails while
        // parsing.
        args.getString("style");
    }
}
