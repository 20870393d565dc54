/*
 * Records an AppView as a manipulation-mode context. The view is set once in the constructor, read
 * through getView, and written under the "view" key after the CLContext fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ManipulationMode extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "ManipulationMode";
    private AppView view;

    public ManipulationMode(@NonNull AppView view) {
        addContextType(CONTEXT_TYPE);
        this.view = view;
    }

    public @NonNull AppView getView() {
        return view;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The AppView is passed to addObjectToJson rather than addStringToJson, so how the view is
        // rendered is decided by that helper.
        ExtCLUtils.addObjectToJson(json, "view", view);
        return json;
    }
}
