package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Xid is the context model for 'Xid'.
 */
public class Xid extends CLContext implements Tracked {

    // the xid and the player ID associated to the xid

    public static final String CONTEXT_TYPE = "Xid";
    private Long playerId;
    /**
     * Kept to satisfy Tracked and also written into the JSON below.
     */
    private TrackingInfo trackingInfo;
    private String xid;

    public Xid(@NonNull String xid, Long playerId, TrackingInfo trackingInfo) {
        this.addContextType(CONTEXT_TYPE);

        this.xid = xid;
        this.playerId = playerId;
        this.trackingInfo = trackingInfo;
    }

    public Long getPlayerId() {
        return playerId;
    }

    @NonNull
    public String getXid() {
        return xid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "xid", xid);
        ExtCLUtils.addObjectToJson(jsonObject, "playerId", playerId);
        // Nested through the inherited addJsonSerializerToJson, not an ExtCLUtils helper.
        addJsonSerializerToJson(jsonObject, "trackingInfo", trackingInfo);

        return jsonObject;
    }

    /**
     * This method returns the {@link TrackingInfo} object associated to the interface.
     *
     * @return a {@link TrackingInfo} object associated to the interface
     */
    @Override
    public TrackingInfo trackingInfo() {
        // Returns the instance passed to the constructor; nothing in this class reassigns it
        // afterwards.
        return trackingInfo;
    }
}
