/*
 * A field-less command event. It adds its own context type after Command's, and its serialized
 * form is exactly the superclass JSON.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONObject;

public class AddToPlaylistCommand extends Command {
    public static final String CONTEXT_TYPE  =  "AddToPlaylistCommand";

    public AddToPlaylistCommand() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
