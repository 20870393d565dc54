/*
 * A command event with no extra data. The context type is appended after Command's, and
 * toJSONObject passes the inherited JSON through unchanged.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class LearnMoreCommand extends Command {
    public static final String CONTEXT_TYPE  =  "LearnMoreCommand";

    public LearnMoreCommand() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
