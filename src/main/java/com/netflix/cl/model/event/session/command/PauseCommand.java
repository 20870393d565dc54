/*
 * A TrickplayCommand subclass that carries no fields. It adds its own context type after the
 * TrickplayCommand constructor runs, and it serializes to the superclass JSON unchanged.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class PauseCommand extends TrickplayCommand {
    public static final String CONTEXT_TYPE  =  "PauseCommand";

    public PauseCommand() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
