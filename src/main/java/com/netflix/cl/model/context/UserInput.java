/*
 * Abstract base for user input contexts, holding an optional confidence value. A subclass passes
 * confidence through super(...), which records "UserInput" before the subclass's own type name,
 * and its toJSONObject builds on this one, so "confidence" is written before the subclass's
 * fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UserInput is the context model for 'UserInput'.
 */
public abstract class UserInput extends CLContext implements Exclusive {

    // the base representation of a user input

    public static final String CONTEXT_TYPE = "UserInput";
    private Double confidence;

    public UserInput(Double confidence) {
        this.addContextType(CONTEXT_TYPE);

        // Stored as given; the class places no bound on its range.
        this.confidence = confidence;
    }

    public Double getConfidence() {
        return confidence;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Boxed Double, so it goes through the object helper rather than the string helper.
        ExtCLUtils.addObjectToJson(jsonObject, "confidence", confidence);

        return jsonObject;
    }
}
