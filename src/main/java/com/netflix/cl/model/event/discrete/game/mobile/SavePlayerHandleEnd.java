package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This class represents the response from the cloud services.
 * Tells us if the request from cloud services was successful or if it failed.
 */
public class SavePlayerHandleEnd extends ApiEnd {
    public static final String CONTEXT_TYPE = "game.mobile.SavePlayerHandleEnd";

    private String handle;
    private String[] autoGenHandlesServed;


    /**
     * Handle and timeStarted must not be null. autoGenHandlesServed may be null, and it is stored
     * as given without a copy.
     */
    public SavePlayerHandleEnd(@NonNull String handle, String[] autoGenHandlesServed, String requestId, Boolean expectedSuccess, @NonNull Long timeStarted,
                               String genericCloudService, String genericCloudServiceEndpoint, Long timeStopped,
                               String errorMessage, String errorCode) {
        super(requestId, expectedSuccess, timeStarted, genericCloudService, genericCloudServiceEndpoint, timeStopped, errorMessage, errorCode);
        addContextType(CONTEXT_TYPE);

        this.handle = handle;
        this.autoGenHandlesServed = autoGenHandlesServed;
    }

    /**
     * Get the auto-generated handles we served as a part of determining a new handle.
     */
    public String[] getAutoGenHandlesServed() {
        // Returns the same array the constructor received, so edits made through it change what
        // toJSONObject later writes.
        return autoGenHandlesServed;
    }

    /**
     * Get the handle being saved.
     */
    @NonNull
    public String getHandle() {
        return handle;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "handle", handle);
        // Written as a string array under "autoGenHandlesServed", after "handle" and the ApiEnd
        // fields.
        ExtCLUtils.addStringArrayToJson(json, "autoGenHandlesServed", autoGenHandlesServed);
        return json;
    }
}
