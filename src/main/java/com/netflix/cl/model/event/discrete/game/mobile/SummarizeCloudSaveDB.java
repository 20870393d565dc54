/*
 * Snapshots cloud-save records from the local database. The constructor tags the event and keeps
 * the array, and toJSONObject writes the array under "localDbState" on top of the DiscreteEvent
 * JSON. Unlike the achievement summary, this event takes no session id.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.CloudSaveDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This class represents summary of Cloud Save data from the local database.
 */
public class SummarizeCloudSaveDB extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SummarizeCloudSaveDB";

    private CloudSaveDbRecord[] localDbState;

    public SummarizeCloudSaveDB(@NonNull CloudSaveDbRecord[] localDbState) {
        addContextType(CONTEXT_TYPE);
        // The caller's array is kept by reference rather than copied, so changes made to it after
        // construction show up in getLocalDbState and in later JSON.
        this.localDbState = localDbState;
    }

    @NonNull
    public CloudSaveDbRecord[] getLocalDbState() {
        return localDbState;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "localDbState", localDbState);
        return json;
    }
}
