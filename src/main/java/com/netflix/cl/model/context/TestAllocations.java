/*
 * Wraps a JSON object of test cell allocations as a context. The constructor stores the caller's
 * object by reference and the getter returns that same object, so a caller's later edits to it
 * show up in any later toJSONObject output, nested under "cells".
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TestAllocations is the context model for 'TestAllocations'.
 */
public class TestAllocations extends CLContext implements Exclusive {

    // test cell allocations

    public static final String CONTEXT_TYPE = "TestAllocations";
    /**
     * Holds the same instance the caller passed in; it is never copied.
     */
    private JSONObject cells;

    public TestAllocations(@NonNull JSONObject cells) {
        this.addContextType(CONTEXT_TYPE);

        // A later change to the caller's object is visible here, because only the reference is
        // kept.
        this.cells = cells;
    }

    @NonNull
    public JSONObject getCells() {
        return cells;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Embeds the cells object as a nested value under the "cells" key of the context JSON.
        ExtCLUtils.addJsonToJson(jsonObject, "cells", cells);

        return jsonObject;
    }
}
