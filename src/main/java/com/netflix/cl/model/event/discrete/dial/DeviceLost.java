package com.netflix.cl.model.event.discrete.dial;

import androidx.annotation.NonNull;

import com.netflix.cl.model.dial.DeviceInfo;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Dial device lost event
 */
public class DeviceLost extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "dial.DeviceLost";

    /**
     * Constructor
     */
    public DeviceLost(@NonNull Long duration, @NonNull Long foundId, @NonNull DeviceInfo info) {
        // Argument order is duration, foundId, info; the two Longs are easy to swap, since the
        // compiler cannot tell them apart.
        addContextType(CONTEXT_TYPE);
        this.duration = duration;
        this.foundId = foundId;
        this.info = info;
    }

    /**
     * Duration getter
     * @return duration
     */
    @NonNull
    public Long getDuration() {
        return duration;
    }

    /**
     * Found id getter
     * @return found id
     */
    @NonNull
    public Long getFoundId() {
        return foundId;
    }

    /**
     * Device info getter
     * @return device info
     */
    @NonNull
    public DeviceInfo getInfo() {
        return info;
    }

    /**
     * To json object
     * @return json object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Keys match the field names; both Longs go through addObjectToJson as boxed objects.
        JSONObject json = super.toJSONObject();
        // Object fields
        ExtCLUtils.addObjectToJson(json, "duration", duration);
        ExtCLUtils.addObjectToJson(json, "foundId", foundId);
        ExtCLUtils.addObjectToJson(json, "info", info);
        return json;
    }

    /**
     * Set only in the constructor; with no setters, an instance keeps these values.
     */
    private Long duration;
    private Long foundId;
    private DeviceInfo info;
}
