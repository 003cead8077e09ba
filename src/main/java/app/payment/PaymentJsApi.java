package app.payment;

import app.bridge.BridgeAction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payment API that is not implemented and always reports failure.
 */
public final class PaymentJsApi extends BridgeAction {

    @Override
    public final void invoke() {
        JSONObject result = new JSONObject();
        try {
            // This always reports "fail" with errCode 1, whatever the parameters were. The
            // callback still runs if put throws.
            result.put("errMsg", "not impl");
            result.put("errCode", 1);
        }
        catch (JSONException e) {}
        callback("fail", result);
    }

    @Override
    public final void parseParams(JSONObject request) throws JSONException {
        // Only validates the parameters; required ones throw when missing.
        request.getString("mode");
        request.optInt("env");
        request.getString("offerId");
        request.getString("currencyType");
        request.optString("platform");
        request.optInt("buyQuantity");
        // zoneId defaults to "1". Missing optional ints give 0 and missing optional strings give
        // "".
        request.optString("zoneId", "1");
    }
}
