package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SearchSuggestionResults is the context model for 'SearchSuggestionResults'.
 */
public class SearchSuggestionResults extends DataModel {

    public static final String CONTEXT_TYPE = "SearchSuggestionResults";

    public SearchSuggestionResults(TrackingInfo trackingInfo) {
        super(trackingInfo);

        // Called after the parent constructor, so this is the last type name added during
        // construction.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The parent's object is returned as is, since this type contributes no keys.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
