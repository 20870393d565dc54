package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Fired when a profile completes the education tutorial for the first time.
 */
public class FirstTimeProfileEducationTutorialCompleted extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "FirstTimeProfileEducationTutorialCompleted";

    /**
     * Carries no payload. The context type alone marks completion.
     */
    public FirstTimeProfileEducationTutorialCompleted() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Output equals the inherited JSON.
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }
}
