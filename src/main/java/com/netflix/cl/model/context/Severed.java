/*
 * Abstract base for the severed contexts shown here. Any subclass constructor runs this
 * constructor first, so "Severed" is recorded before the subclass's own type name.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Severed is the context model for 'Severed'.
 */
public abstract class Severed extends CLContext implements Exclusive {

    public static final String CONTEXT_TYPE = "Severed";

    public Severed() {
        // CLContext's constructor runs before this line, which is implicit because no super call
        // is written.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // There are no fields to add, so subclasses receive CLContext's JSON unchanged.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
