/*
 * Bridge action that requires a share ticket string and takes an optional timeout.
 */
package app.share;

import bridge.BridgeAction;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareTicketParams extends BridgeAction {

    @Override // bridge.BridgeAction
    public final void validate() {
        super.validate();
    }

    @Override // bridge.BridgeAction
    public final void parseParams(JSONObject json) throws JSONException {
        // getString throws when the ticket is missing
        json.getString("shareTicket");
        // optInt yields 0 when timeout is absent or not numeric, so a missing timeout never fails
        // parsing.
        json.optInt("timeout");
    }
}
