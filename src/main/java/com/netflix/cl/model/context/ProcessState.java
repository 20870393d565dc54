/*
 * Captures three process modes in one context: allocation, interaction and computation. They are
 * set together at construction, read through separate getters, and written as three keys after the
 * CLContext fields. This context does not implement Exclusive.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AllocationMode;
import com.netflix.cl.model.ComputationMode;
import com.netflix.cl.model.InteractionMode;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProcessState extends CLContext {
    public static final String CONTEXT_TYPE = "ProcessState";
    private AllocationMode allocation;
    private InteractionMode interaction;
    private ComputationMode computation;

    /**
     * The constructor takes the modes in the order allocation, interaction, computation, which is
     * the same order toJSONObject writes them; each is a distinct type, so a misordered call does
     * not compile.
     */
    public ProcessState(@NonNull AllocationMode allocation, @NonNull InteractionMode interaction, @NonNull ComputationMode computation) {
        addContextType(CONTEXT_TYPE);
        this.allocation = allocation;
        this.interaction = interaction;
        this.computation = computation;
    }

    public @NonNull AllocationMode getAllocation() {
        return allocation;
    }

    public @NonNull ComputationMode getComputation() {
        return computation;
    }

    public @NonNull InteractionMode getInteraction() {
        return interaction;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Each mode goes through addObjectToJson, so how an enum-like value is rendered is decided
        // there, not here.
        ExtCLUtils.addObjectToJson(json, "allocation", allocation);
        ExtCLUtils.addObjectToJson(json, "interaction", interaction);
        ExtCLUtils.addObjectToJson(json, "computation", computation);
        return json;
    }
}
