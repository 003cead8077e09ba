/*
 * Shows a cancelable list dialog whose rows come from the "itemList" strings read in parseParams.
 * Row taps go to an ItemClickListener and cancellation goes to a DismissListener, each built with
 * this action. With no page attached it defers to the base action.
 */
package app.bridge.feedback;

import android.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import bridge.BridgeAction;
import host.DismissListener;
import host.ItemClickListener;
import host.PageHost;

public final class ShowActionSheetAction extends BridgeAction {

    /**
     * Row labels, filled by parseParams before execute builds the dialog.
     */
    public String[] items;

    @Override
    public void execute() {
        PageHost page = this.bridge.page;
        if (page != null) {
            AlertDialog.Builder show = new AlertDialog.Builder(
                    page.activity,
                    android.R.style.Theme_Holo_Light_Dialog
            )
                    .setItems(items, new ItemClickListener(this))
                    .setOnCancelListener(new DismissListener(this))
                    .setCancelable(true);
            show.show();
        } else {
            super.execute();
        }
    }

    @Override
    public void parseParams(JSONObject args) throws JSONException {
        // getJSONArray throws JSONException when "itemList" is missing or is not an array, so such
        // a request fails while parsing.
        JSONArray itemList = args.getJSONArray("itemList");
        if (itemList != null) {
            items = new String[itemList.length()];
            for (int i = 0; i < itemList.length(); i++) {
                // Non-string elements are stored in their string form, for example 3 becomes "3".
                items[i] = itemList.optString(i);
            }
        }
        args.optString("itemColor");
    }
}
