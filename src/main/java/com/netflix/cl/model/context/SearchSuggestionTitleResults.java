/*
 * Records the suggestion title results context as a DataModel holding the given tracking info plus
 * this type name; serialization adds nothing beyond what DataModel writes.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SearchSuggestionTitleResults is the context model for 'SearchSuggestionTitleResults'.
 */
public class SearchSuggestionTitleResults extends DataModel {

    public static final String CONTEXT_TYPE = "SearchSuggestionTitleResults";

    public SearchSuggestionTitleResults(TrackingInfo trackingInfo) {
        super(trackingInfo);

        // Added only after super(trackingInfo) completes, which Java requires to run first.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // No keys are added here, so the JSON shape is decided wholly by DataModel.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
