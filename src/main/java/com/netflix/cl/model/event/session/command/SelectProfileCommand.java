/*
 * Models the command of selecting a profile. It adds only its context type, after Command's, and
 * carries no fields.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Command of selecting a profile.
 */
public class SelectProfileCommand extends Command {
    public static final String CONTEXT_TYPE = "SelectProfileCommand";

    public SelectProfileCommand() {
        addContextType(CONTEXT_TYPE);
    }

    /**
     * This override adds no keys, so the JSON is exactly what Command builds.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
