/*
 * Marks a logged event with the search autofill suggestion results context, carrying the tracking
 * info that is handed to DataModel. It declares no fields of its own, so its JSON is exactly what
 * DataModel builds.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SearchAutofillSuggestionResults is the context model for 'SearchAutofillSuggestionResults'.
 */
public class SearchAutofillSuggestionResults extends DataModel implements Exclusive {

    public static final String CONTEXT_TYPE = "SearchAutofillSuggestionResults";

    public SearchAutofillSuggestionResults(TrackingInfo trackingInfo) {
        super(trackingInfo);

        // Runs after DataModel's constructor has finished, so this type name is recorded after any
        // the parent records.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Nothing is added on top of the parent's object, so changing this output means changing
        // DataModel.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
