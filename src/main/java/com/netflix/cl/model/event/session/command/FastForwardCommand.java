/*
 * A TrickplayCommand subclass with no fields. Its context type is added only after the
 * TrickplayCommand constructor has run, and serialization returns the inherited JSON unchanged.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class FastForwardCommand extends TrickplayCommand {
    public static final String CONTEXT_TYPE  =  "FastForwardCommand";

    public FastForwardCommand() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
