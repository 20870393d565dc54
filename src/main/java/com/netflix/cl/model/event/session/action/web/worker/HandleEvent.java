/*
 * Abstract base for web worker handle events. Its only constructor gives every subclass instance
 * this shared context type, and toJSONObject simply forwards to Action.
 */
package com.netflix.cl.model.event.session.action.web.worker;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.session.action.Action;

import org.json.JSONObject;

public abstract class HandleEvent extends Action {
    public static final String CONTEXT_TYPE = "web.worker.HandleEvent";

    public HandleEvent() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
