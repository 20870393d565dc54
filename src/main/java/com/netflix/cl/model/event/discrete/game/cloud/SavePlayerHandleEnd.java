package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SavePlayerHandleEnd extends ApiEndCloud {

    public static final String CONTEXT_TYPE = "game.cloud.SavePlayerHandleEnd";

    /**
     * Unlike handle, it carries no NonNull mark, so null is an accepted value here.
     */
    private String[] autoGenHandlesServed;
    @NonNull
    private String handle;

    public SavePlayerHandleEnd(String[] autoGenHandlesServed, @NonNull String handle, Boolean responseCode, String scope, String traceId, @NonNull Long startTime, String host, String path, Long endTime, String method, Long latency, Long retryCount, Long port, Long sequence, String tag, Long bytesSent, String locale, @NonNull Long bytesReceived, String zone, String agent, String disposition, String note) {
        super(responseCode, scope, traceId, startTime, host, path, endTime, method, latency, retryCount, port, sequence, tag, bytesSent, locale, bytesReceived, zone, agent, disposition, note);
        addContextType(CONTEXT_TYPE);
        // The field keeps the caller's array itself, so later edits to that array show in the
        // getter and in the JSON.
        this.autoGenHandlesServed = autoGenHandlesServed;
        this.handle = handle;
    }

    /**
     * The auto generated handles that were served.
     */
    public String[] getAutoGenHandlesServed() {
        return this.autoGenHandlesServed;
    }


    /**
     * The value of the handle
     */
    @NonNull
    public String getHandle() {
        return this.handle;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(jsonObj, "autoGenHandlesServed", this.autoGenHandlesServed);
        ExtCLUtils.addStringToJson(jsonObj, "handle", this.handle);
        return jsonObj;
    }

}
