/*
 * An immutable record of one network call that is a JsonSerializer but not an Event.
 * Logger.logEvent therefore cannot queue it on its own, and it gets no id or time of its own.
 */
package com.netflix.cl.model;

import androidx.annotation.NonNull;
import com.netflix.cl.util.ExtCLUtils;
import org.json.JSONObject;

/**
 * One network call of a traced request: how long it took and when it started, in microseconds.
 */
public class NetworkCallEvent implements JsonSerializer {
    /**
     * Boxed, so each value may be null, and the object helper then leaves that key out of the
     * JSON.
     */
    private final Long durationUs;
    private final String requestId;
    private final Long startUs;

    public NetworkCallEvent(Long durationUs, String requestId, Long startUs) {
        this.durationUs = durationUs;
        this.requestId = requestId;
        this.startUs = startUs;
    }

    public Long getDurationUs() {
        return durationUs;
    }

    public String getRequestId() {
        return requestId;
    }

    public Long getStartUs() {
        return startUs;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addObjectToJson(json, "durationUs", durationUs);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addObjectToJson(json, "startUs", startUs);
        return json;
    }
}
