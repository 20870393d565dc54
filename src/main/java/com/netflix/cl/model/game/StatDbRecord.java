/*
 * Wraps a StatItem together with its profile guid, a first-sync timestamp and a retry count. It
 * writes all four into a new JSON object and nests the stat through the object helper.
 */
package com.netflix.cl.model.game;

import androidx.annotation.NonNull;
import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;
import org.json.JSONObject;

/**
 * One stat as stored on the device, with its sync state.
 */
public class StatDbRecord implements JsonSerializer {
    /**
     * The timestamp is kept as a String, so its format is whatever the caller supplied.
     */
    private final String firstSyncTimestamp;
    private final StatItem stat;
    private final String profileGuid;
    /**
     * Retries is a boxed Long, so it may be null as well as zero.
     */
    private final Long retries;

    public StatDbRecord(String firstSyncTimestamp, StatItem stat, String profileGuid, Long retries) {
        this.firstSyncTimestamp = firstSyncTimestamp;
        this.stat = stat;
        this.profileGuid = profileGuid;
        this.retries = retries;
    }

    public String getFirstSyncTimestamp() {
        return firstSyncTimestamp;
    }

    public StatItem getStat() {
        return stat;
    }

    public String getProfileGuid() {
        return profileGuid;
    }

    public Long getRetries() {
        return retries;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "firstSyncTimestamp", firstSyncTimestamp);
        ExtCLUtils.addObjectToJson(json, "stat", stat);
        ExtCLUtils.addStringToJson(json, "profileGuid", profileGuid);
        ExtCLUtils.addObjectToJson(json, "retries", retries);
        return json;
    }
}
