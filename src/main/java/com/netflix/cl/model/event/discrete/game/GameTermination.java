package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.TerminationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A game terminated execution.
 */
public class GameTermination extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GameTermination";

    /**
     * memoryUsageMB, wasInForeground and hangDurationMs are boxed and unannotated, so any of them
     * may be null. terminationType and errorDetails are marked non-null.
     */
    private Double memoryUsageMB;
    private TerminationType terminationType;
    private Boolean wasInForeground;
    /**
     * In milliseconds, so a 2.5 second hang is 2500.
     */
    private Long hangDurationMs;
    private ErrorDetails errorDetails;

    /**
     * Construct a new event.
     * @param memoryUsageMB Amount of memory used in MB
     * @param terminationType Type of termination
     * @param wasInForeground Whether the game was running in the foreground
     * @param hangDurationMs Duration of the hang in milliseconds
     * @param errorDetails Details about the error that caused termination
     * @param sessionId Native session Id
     */
    public GameTermination(Double memoryUsageMB, @NonNull TerminationType terminationType, Boolean wasInForeground, Long hangDurationMs, @NonNull ErrorDetails errorDetails, String sessionId) {
        // Only the session id goes to the parent. The five termination fields are serialized by
        // this class.
        super(sessionId);
        addContextType(CONTEXT_TYPE);

        this.memoryUsageMB = memoryUsageMB;
        this.terminationType = terminationType;
        this.wasInForeground = wasInForeground;
        this.hangDurationMs = hangDurationMs;
        this.errorDetails = errorDetails;
    }

    @NonNull
    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    public Long getHangDurationMs() {
        return hangDurationMs;
    }

    public Double getMemoryUsageMB() {
        return memoryUsageMB;
    }

    @NonNull
    public TerminationType getTerminationType() {
        return terminationType;
    }

    public Boolean getWasInForeground() {
        return wasInForeground;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        // Keys are literals that match the field names. Renaming a field does not rename its key.
        ExtCLUtils.addObjectToJson(obj, "memoryUsageMB", memoryUsageMB);
        ExtCLUtils.addObjectToJson(obj, "terminationType", terminationType);
        ExtCLUtils.addObjectToJson(obj, "wasInForeground", wasInForeground);
        ExtCLUtils.addObjectToJson(obj, "hangDurationMs", hangDurationMs);
        ExtCLUtils.addObjectToJson(obj, "errorDetails", errorDetails);
        return obj;
    }
}
