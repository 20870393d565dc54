package com.netflix.cl.model.event.discrete.dial;

import androidx.annotation.NonNull;

import com.netflix.cl.model.dial.DeviceInfo;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Dial device found event
 */
public class DeviceFound extends DiscreteEvent {

    /**
     * Paired with DeviceLost, which carries the same DeviceInfo plus duration and foundId.
     */
    public static final String CONTEXT_TYPE = "dial.DeviceFound";

    /**
     * Constructor
     */
    public DeviceFound(@NonNull DeviceInfo info) {
        addContextType(CONTEXT_TYPE);
        // Held by reference; the getter returns this same DeviceInfo.
        this.info = info;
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
        // Adds the device under key "info", the same key DeviceLost uses.
        JSONObject json = super.toJSONObject();
        // Object fields
        ExtCLUtils.addObjectToJson(json, "info", info);
        return json;
    }

    private DeviceInfo info;
}
