/*
 * A command event with no fields of its own. The constructor appends this context type after
 * Command's has been added, and toJSONObject returns the superclass JSON without changes.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class RemoveCachedVideoAndPlayNextCommand extends Command {
    public static final String CONTEXT_TYPE  =  "RemoveCachedVideoAndPlayNextCommand";

    public RemoveCachedVideoAndPlayNextCommand() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
