/*
 * Summarizes playback throughput history with a net entropy Double, a session count and an average
 * throughput. All three are marked non-null and written under their own names.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlaybackSessionThroughputHistoryReported extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "PlaybackSessionThroughputHistoryReported";
    private Double netEntropy;
    private Long sessionCount;
    private Long averageThroughput;

    /**
     * The two Long arguments sit side by side, sessionCount then averageThroughput. Swapping them
     * at a call site compiles and stores each value under the other's key.
     */
    public PlaybackSessionThroughputHistoryReported(@NonNull Double netEntropy, @NonNull Long sessionCount, @NonNull Long averageThroughput) {
        addContextType(CONTEXT_TYPE);
        this.netEntropy = netEntropy;
        this.sessionCount = sessionCount;
        this.averageThroughput = averageThroughput;
    }

    @NonNull
    public Long getAverageThroughput() {
        return this.averageThroughput;
    }

    @NonNull
    public Double getNetEntropy() {
        return this.netEntropy;
    }

    @NonNull
    public Long getSessionCount() {
        return this.sessionCount;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // netEntropy is the only Double, but it uses the same object helper as the two Long
        // fields.
        ExtCLUtils.addObjectToJson(json, "netEntropy", this.netEntropy);
        ExtCLUtils.addObjectToJson(json, "sessionCount", this.sessionCount);
        ExtCLUtils.addObjectToJson(json, "averageThroughput", this.averageThroughput);
        return json;
    }
}
