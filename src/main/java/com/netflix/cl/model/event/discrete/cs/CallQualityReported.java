package com.netflix.cl.model.event.discrete.cs;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Call quality report from client.
 */
public class CallQualityReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "cs.CallQualityReported";

    /**
     * Constructor
     */
    public CallQualityReported(@NonNull JSONObject qualityReport) {
        addContextType(CONTEXT_TYPE);
        // Kept by reference, so later edits to the caller's JSONObject appear in the getter and
        // the output.
        this.qualityReport = qualityReport;
    }

    /**
     * Report quality getter
     * @return report quality json
     */
    @NonNull
    public JSONObject getQualityReport() {
        return qualityReport;
    }

    /**
     * Conver to JSON Object
     * @return json object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // A JSONObject report goes through addJsonToJson rather than addObjectToJson.
        JSONObject json = super.toJSONObject();
        // Object fields
        ExtCLUtils.addJsonToJson(json, "qualityReport", qualityReport);
        return json;
    }

    private JSONObject qualityReport;
}
