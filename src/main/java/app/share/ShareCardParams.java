/*
 * Bridge action for a share card; parseParams reads title, image, query and image-id keys with
 * optString, which never throws, so any JSON object parses.
 */
package app.share;

import bridge.BridgeAction;

import org.json.JSONObject;

public final class ShareCardParams extends BridgeAction {

    @Override // bridge.BridgeAction
    public final void validate() {
        super.validate();
    }

    @Override // bridge.BridgeAction
    public final void parseParams(JSONObject json) {
        json.optString("title");
        json.optString("imageUrl");
        json.optString("query");
        json.optString("imageUrlId");
    }
}
