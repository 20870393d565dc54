/*
 * A command event with no fields of its own. Its constructor adds its context type after
 * Command's, and toJSONObject returns the inherited JSON unchanged.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class AddCachedVideoCommand extends Command {
    public static final String CONTEXT_TYPE  =  "AddCachedVideoCommand";

    public AddCachedVideoCommand() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
