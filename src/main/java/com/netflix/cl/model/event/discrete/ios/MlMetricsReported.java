/*
 * Records one ML metrics sample under the ios.MlMetricsReported context type: CPU and memory
 * usage, device memory, battery level and state, fetch timings, a location string and a
 * probability paired with a flag. The constructor tags the event with its context type and keeps
 * all fourteen arguments as given. The getters return them unchanged. toJSONObject adds each one
 * to the DiscreteEvent JSON under a key equal to its field name, using addStringToJson for
 * location and addObjectToJson for all other fields.
 */
package com.netflix.cl.model.event.discrete.ios;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * iOS Discrete Event ios.MlMetricsReported
 */
public class MlMetricsReported extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ios.MlMetricsReported";

    /**
     * Declared as Object rather than a fixed type, so whatever value the caller supplies is passed
     * straight to addObjectToJson.
     */
    private Object bgState;
    private Double cpuUsage;
    private Double memoryPercent;
    private Double aimlowProbability;
    private Double deviceMemoryFree;
    private Double deviceMemoryTotal;
    private Double memoryUsed;
    private Double warmerFetch;
    private Boolean aimlow;
    private Double ttr;
    private Long batteryState;
    private String location;
    /**
     * The constructor stores the caller's array itself, and getSearchFetches returns that same
     * array, so later changes to its elements by either side appear in the next toJSONObject call.
     */
    private Double[] searchFetches;
    private Double batteryLevel;

    public MlMetricsReported(Object bgState, @NonNull Double cpuUsage, @NonNull Double memoryPercent, Double aimlowProbability, @NonNull Double deviceMemoryFree, @NonNull Double deviceMemoryTotal,
                            @NonNull Double memoryUsed, @NonNull Double warmerFetch, Boolean aimlow, @NonNull Double ttr, @NonNull Long batteryState, @NonNull String location, @NonNull Double[] searchFetches,
                            @NonNull Double batteryLevel) {
        // The context type is added first, before any metric is assigned, so the tag does not
        // depend on the argument values.
        this.addContextType(CONTEXT_TYPE);
        this.bgState = bgState;
        this.cpuUsage = cpuUsage;
        this.memoryPercent = memoryPercent;
        this.aimlowProbability = aimlowProbability;
        this.deviceMemoryFree = deviceMemoryFree;
        this.deviceMemoryTotal = deviceMemoryTotal;
        this.memoryUsed = memoryUsed;
        this.warmerFetch = warmerFetch;
        this.aimlow = aimlow;
        this.ttr = ttr;
        this.batteryState = batteryState;
        this.location = location;
        this.searchFetches = searchFetches;
        this.batteryLevel = batteryLevel;
    }

    public Boolean getAimlow() {
        return aimlow;
    }

    public Double getAimlowProbability() {
        return aimlowProbability;
    }

    @NonNull
    public Double getBatteryLevel() {
        return batteryLevel;
    }

    @NonNull
    public Long getBatteryState() {
        return batteryState;
    }

    public Object getBgState() {
        return bgState;
    }

    @NonNull
    public Double getCpuUsage() {
        return cpuUsage;
    }

    @NonNull
    public Double getDeviceMemoryFree() {
        return deviceMemoryFree;
    }

    @NonNull
    public Double getDeviceMemoryTotal() {
        return deviceMemoryTotal;
    }

    @NonNull
    public String getLocation() {
        return location;
    }

    @NonNull
    public Double getMemoryPercent() {
        return memoryPercent;
    }

    @NonNull
    public Double getMemoryUsed() {
        return memoryUsed;
    }

    @NonNull
    public Double[] getSearchFetches() {
        return searchFetches;
    }

    @NonNull
    public Double getTtr() {
        return ttr;
    }

    @NonNull
    public Double getWarmerFetch() {
        return warmerFetch;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Each metric is added to the JSON object that the parent returns, so the shared event
        // fields stay alongside the fourteen keys added below.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "bgState", this.bgState);
        ExtCLUtils.addObjectToJson(jsonObject, "cpuUsage", this.cpuUsage);
        ExtCLUtils.addObjectToJson(jsonObject, "memoryPercent", this.memoryPercent);
        ExtCLUtils.addObjectToJson(jsonObject, "aimlowProbability", this.aimlowProbability);
        ExtCLUtils.addObjectToJson(jsonObject, "deviceMemoryFree", this.deviceMemoryFree);
        ExtCLUtils.addObjectToJson(jsonObject, "deviceMemoryTotal", this.deviceMemoryTotal);
        ExtCLUtils.addObjectToJson(jsonObject, "memoryUsed", this.memoryUsed);
        ExtCLUtils.addObjectToJson(jsonObject, "warmerFetch", this.warmerFetch);
        ExtCLUtils.addObjectToJson(jsonObject, "aimlow", this.aimlow);
        ExtCLUtils.addObjectToJson(jsonObject, "ttr", this.ttr);
        ExtCLUtils.addObjectToJson(jsonObject, "batteryState", this.batteryState);
        // location is the only String metric here, which is why it alone goes through
        // addStringToJson.
        ExtCLUtils.addStringToJson(jsonObject, "location", this.location);
        // The whole Double array is handed to addObjectToJson as a single value for the
        // searchFetches key.
        ExtCLUtils.addObjectToJson(jsonObject, "searchFetches", this.searchFetches);
        ExtCLUtils.addObjectToJson(jsonObject, "batteryLevel", this.batteryLevel);

        return jsonObject;
    }
}
