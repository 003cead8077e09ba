/*
 * Shows a long-duration toast with the parsed title and stores it on the page, so that
 * HideToastAction can cancel it, then reports success. With no page attached it defers to the base
 * action.
 */
package app.bridge.feedback;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.BridgeAction;
import host.PageHost;

public final class ShowToastAction extends BridgeAction {

    public String title;

    @Override
    public void execute() {
        PageHost page = this.bridge.page;
        if (page != null) {
            Activity activity = page.activity;
            Toast toast = Toast.makeText(activity, title, Toast.LENGTH_LONG);
            // This replaces any earlier stored toast, so a later hide reaches only the newest one.
            page.toast = toast;
            toast.show();
            this.respond("success", null);
        } else {
            super.execute();
        }
    }

    @Override
    public void parseParams(JSONObject args) throws JSONException {
        // title is required, and getString throws JSONException when it is missing.
        title = args.getString("title");
        args.optString("icon", "success");
        args.optString("image");
        args.optInt("duration", 1500);
        args.optBoolean("mask", false);
    }
}
