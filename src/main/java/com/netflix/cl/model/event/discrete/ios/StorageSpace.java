/*
 * Reports device storage under the ios.StorageSpace context type: the constructor tags the event
 * and stores a total and an available amount, and toJSONObject adds both to the DiscreteEvent
 * JSON.
 */
package com.netflix.cl.model.event.discrete.ios;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * iOS Discrete Event ios.StorageSpace
 */
public class StorageSpace extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ios.StorageSpace";

    private Long total; //total storage space
    private Long available; //free storage space

    /**
     * Nothing here checks that available is at most total, so the pair is logged exactly as
     * supplied.
     */
    public StorageSpace(@NonNull Long total, @NonNull Long available) {
        this.addContextType(CONTEXT_TYPE);
        this.total = total;
        this.available = available;
    }

    @NonNull
    public Long getAvailable() {
        return available;
    }

    @NonNull
    public Long getTotal() {
        return total;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // Both Long values go through addObjectToJson, under keys equal to their field names.
        ExtCLUtils.addObjectToJson(jsonObject, "total", this.total);
        ExtCLUtils.addObjectToJson(jsonObject, "available", this.available);

        return jsonObject;
    }
}
