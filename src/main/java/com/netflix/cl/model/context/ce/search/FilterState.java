package com.netflix.cl.model.context.ce.search;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model for additional context for CE InApp Search page Filter State event.
 */
public class FilterState extends CLContext implements Exclusive {

    /**
     * This string is passed to addContextType in the constructor. Changing it changes the context
     * type recorded for every FilterState.
     */
    public static final String CONTEXT_TYPE = "ce.search.FilterState";

    private Object filters;

    /**
     * Create context with the required data.
     *
     * @param filters The filters being applied in search.
     */
    public FilterState(@NonNull Object filters) {
        super();

        addContextType(CONTEXT_TYPE);

        // The reference is stored as given, not copied. Later changes the caller makes to this
        // object show up in each later toJSONObject call.
        this.filters = filters;
    }

    /**
     * Get the filters being applied.
     *
     * @return Object containing all applied filters.
     */
    @NonNull
    public Object getFilters() {
        return this.filters;
    }

    /**
     * Gets the object data as a JSONObject.
     *
     * @return A JSONObject representing the object.
     * @throws JSONException if there is any error creating the object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outputJsonObject = super.toJSONObject();

        // The Object field is written with addObjectToJson under the key "filters".
        ExtCLUtils.addObjectToJson(outputJsonObject, "filters", this.filters);

        return outputJsonObject;
    }
}
