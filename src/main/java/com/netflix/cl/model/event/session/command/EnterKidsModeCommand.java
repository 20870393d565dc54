/*
 * A command event without data of its own. The context type is added after Command's, and
 * toJSONObject passes through the JSON built by the superclass.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class EnterKidsModeCommand extends Command {
    public static final String CONTEXT_TYPE  =  "EnterKidsModeCommand";

    public EnterKidsModeCommand() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
