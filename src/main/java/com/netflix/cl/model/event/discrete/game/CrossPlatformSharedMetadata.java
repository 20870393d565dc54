package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEventTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Record the uuid of shared metadata.
 */
public class CrossPlatformSharedMetadata extends DiscreteEventTracked {
    @NonNull
    public static final String CONTEXT_TYPE = "game.CrossPlatformSharedMetadata";

    private String sharedMetadataUuid;

    /**
     * Construct a new event.
     * @param sharedMetadataUuid Unique identifier of the shared metadata
     * @param trackingInfo Optional tracking.  May be null
     */
    public CrossPlatformSharedMetadata(@NonNull String sharedMetadataUuid, TrackingInfo trackingInfo) {
        // trackingInfo goes straight to the parent and may be null. Only the uuid is kept by this
        // class.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);

        this.sharedMetadataUuid = sharedMetadataUuid;
    }

    @NonNull
    public String getSharedMetadataUuid() {
        return sharedMetadataUuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        // This is the only field this class adds. Everything else comes from the parent's JSON.
        ExtCLUtils.addStringToJson(obj, "sharedMetadataUuid", sharedMetadataUuid);
        return obj;
    }
}
