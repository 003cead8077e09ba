/*
 * Bridge action whose only input is an optional withShareTicket flag; optBoolean returns false
 * when the key is absent, so parsing never fails.
 */
package app.share;

import bridge.BridgeAction;

import org.json.JSONObject;

public final class ShareWithTicketParams extends BridgeAction {

    @Override // bridge.BridgeAction
    public final void validate() {
        super.validate();
    }

    @Override // bridge.BridgeAction
    public final void parseParams(JSONObject json) {
        json.optBoolean("withShareTicket");
    }
}
