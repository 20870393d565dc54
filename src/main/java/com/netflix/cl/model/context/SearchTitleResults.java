/*
 * Marks an event with the search title results context, storing the tracking info through
 * DataModel and adding only a type name; the JSON is the parent's output unchanged.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SearchTitleResults is the context model for 'SearchTitleResults'.
 */
public class SearchTitleResults extends DataModel implements Exclusive {

    public static final String CONTEXT_TYPE = "SearchTitleResults";

    public SearchTitleResults(TrackingInfo trackingInfo) {
        super(trackingInfo);

        // The parent constructor has already run, so its state is in place before this name is
        // recorded.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Fields for this context would be added between this call and the return.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
