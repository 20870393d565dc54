/*
 * Records the suggestion results context for an event: a type name on top of the DataModel built
 * from the given tracking info, with no extra JSON fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SearchPreQueryResults is the context model for 'SearchPreQueryResults'.
 */
public class SearchPreQueryResults extends DataModel implements Exclusive {

    public static final String CONTEXT_TYPE = "SearchPreQueryResults";

    /**
     * Tracking info goes straight to DataModel, and this class keeps no copy of its own.
     */
    public SearchPreQueryResults(TrackingInfo trackingInfo) {
        super(trackingInfo);

        // This runs after super(trackingInfo) returns, so the parent's setup always comes before
        // this type name.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
