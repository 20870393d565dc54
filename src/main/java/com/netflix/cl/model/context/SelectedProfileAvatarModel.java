/*
 * Context model for the profile avatar the user selected, carrying tracking info through DataModel
 * and its own type name. No fields are added, so the serialized form is identical to what
 * DataModel produces.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SelectedProfileAvatarModel is the context model for 'SelectedProfileAvatarModel'.
 */
public class SelectedProfileAvatarModel extends DataModel implements Exclusive {

    public static final String CONTEXT_TYPE = "SelectedProfileAvatarModel";

    public SelectedProfileAvatarModel(TrackingInfo trackingInfo) {
        super(trackingInfo);

        // Follows super(trackingInfo), so this name is appended after the parent's setup.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This type adds no keys, so whatever DataModel writes is the complete JSON.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
