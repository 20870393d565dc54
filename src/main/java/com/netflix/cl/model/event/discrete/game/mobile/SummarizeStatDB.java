/*
 * Snapshots stat records from the local database the same way as SummarizeCloudSaveDB: it tags the
 * event, keeps the array, and writes the array under "localDbState" in toJSONObject.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.StatDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This class represents the summary of stat data from the local database.
 */
public class SummarizeStatDB extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SummarizeStatDB";

    private StatDbRecord[] localDbState;

    public SummarizeStatDB(@NonNull StatDbRecord[] localDbState) {
        addContextType(CONTEXT_TYPE);
        this.localDbState = localDbState;
    }

    @NonNull
    public StatDbRecord[] getLocalDbState() {
        return localDbState;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // The whole array is passed to addObjectToJson as one object, so how its elements are
        // rendered depends on ExtCLUtils.
        ExtCLUtils.addObjectToJson(json, "localDbState", localDbState);
        return json;
    }
}
