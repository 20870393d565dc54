package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Whenever a game successfully processes the response to a request to a server to save a handle to their server, this event should be sent.
 */
public class SavePlayerHandleEndBase extends ApiEnd {
    public static final String CONTEXT_TYPE = "game.SavePlayerHandleEndBase";

    private String[] autoGenHandlesServed;
    private String handle;

    /**
     * handle must not be null. autoGenHandlesServed has no annotation, so it may be null when the
     * game asked for no generated handles.
     */
    public SavePlayerHandleEndBase(@NonNull String handle, String[] autoGenHandlesServed, String transactionUuid, Boolean success, @NonNull Long latencyMillis, String networkInfo, String cacheInfo, Long cantCacheReasonCode, String payloadInfo, String responseCode) {
        super(transactionUuid, success, latencyMillis, networkInfo, cacheInfo, cantCacheReasonCode, payloadInfo, responseCode);

        addContextType(CONTEXT_TYPE);
        this.handle = handle;
        // The array reference is stored, not copied. Changes the caller makes to it later appear
        // in the getter and in the serialized event.
        this.autoGenHandlesServed = autoGenHandlesServed;
    }

    /**
     *  A list of auto generated handles that the player can choose from, in case the game has requested them.*/
    public String[] getAutoGenHandlesServed() {
        // Returns the same array held internally, so writes to it alter this event.
        return autoGenHandlesServed;
    }

    /**
     *  A player handle stored for the profile.*/
    @NonNull
    public String getHandle() {
        return handle;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "handle", handle);
        ExtCLUtils.addStringArrayToJson(jsonObject, "autoGenHandlesServed", autoGenHandlesServed);

        return jsonObject;
    }
}
