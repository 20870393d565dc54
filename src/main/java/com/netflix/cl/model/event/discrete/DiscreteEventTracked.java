package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

/**
 * Represents a discrete event that is allowed to have {@link TrackingInfo}
 *
 * Note: Client should not use this class directly
 */
public abstract class DiscreteEventTracked extends DiscreteEvent implements Tracked {

    private TrackingInfo trackingInfo;

    /**
     * trackingInfo may be null. It is stored as given and later serialized under "trackingInfo".
     */
    protected DiscreteEventTracked(TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() {
        // Keeps the inherited event fields before adding tracking info.
        JSONObject jsonObject = super.toJSONObject();

        addJsonSerializerToJson(jsonObject, "trackingInfo", trackingInfo);

        return jsonObject;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return trackingInfo;
    }
}
