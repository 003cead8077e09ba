/*
 * Parses a template-based share request from JSON into an array of template parameters. Parsing
 * fails with JSONException when required keys are absent, while optional keys never cause failure.
 */
package app.share;

import bridge.BridgeAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityTemplateParams extends BridgeAction {
    public TemplateParameter[] parameters;

    public static class TemplateParameter {
    }

    @Override // bridge.BridgeAction
    public final void validate() {
        super.validate();
    }

    @Override // bridge.BridgeAction
    public final void parseParams(JSONObject json) throws JSONException {
        // getBoolean throws JSONException if withShareTicket is missing or not convertible to a
        // boolean, which stops the parse before parameters is assigned.
        json.getBoolean("withShareTicket");
        json.optBoolean("isUpdatableMessage");
        json.optString("activityId");
        JSONObject templateInfo = json.optJSONObject("templateInfo");
        // The parameter list sits inside templateInfo when present, otherwise at the top level
        JSONArray parameterList = templateInfo != null ? templateInfo.optJSONArray("parameterList") : json.optJSONArray("parameterList");
        // A missing or empty list yields a zero-length array, so parameters is non-null after any
        // parse that returns normally.
        if (parameterList == null || parameterList.length() <= 0) {
            this.parameters = new TemplateParameter[0];
            return;
        }
        this.parameters = new TemplateParameter[parameterList.length()];
        for (int index = 0; index < parameterList.length(); index++) {
            // Each entry must be an object with string name and value; a bad entry at index 2
            // throws after slots 0 and 1 are filled, leaving later slots null.
            JSONObject item = parameterList.getJSONObject(index);
            TemplateParameter templateParameter = new TemplateParameter();
            item.getString("name");
            item.getString("value");
            this.parameters[index] = templateParameter;
        }
    }
}
