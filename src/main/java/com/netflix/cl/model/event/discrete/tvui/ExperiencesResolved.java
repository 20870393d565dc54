/*
 * Reports a resolved set of experiences as one discrete event holding an untyped Object. It
 * extends DiscreteEvent directly and takes no timestamp.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ExperiencesResolved extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "tvui.ExperiencesResolved";

    /**
     * The field is typed Object, so any value compiles; how it serializes depends entirely on
     * addObjectToJson.
     */
    private Object experiences;

    public ExperiencesResolved(
            @NonNull Object experiences) {
        addContextType(CONTEXT_TYPE);
        this.experiences = experiences;
    }

    @NonNull
    public Object getExperiences() { return this.experiences; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "experiences", experiences);
        return jsonObject;
    }
}
