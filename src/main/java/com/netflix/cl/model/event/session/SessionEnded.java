/*
 * Records the end of a session as a discrete event. It carries only the ended session's id, which
 * it writes under "sessionId" on top of the parent JSON.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Logged when a session ends; it names the session by its id.
 */
public class SessionEnded extends DiscreteEvent {
    private static final String CONTEXT_TYPE = "SessionEnded";

    private final Long sessionId;

    public SessionEnded(@NonNull Session session) {
        addContextType(CONTEXT_TYPE);
        // The id is read once here, so if the session's id changes later, this event does not see
        // the change.
        this.sessionId = session.getId();
    }

    public Long getSessionId() {
        return sessionId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "sessionId", sessionId);
        return json;
    }
}
