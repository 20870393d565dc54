/*
 * Holds one stat as three strings: name, unique key and value. It writes them under matching keys
 * in a new JSON object, and StatDbRecord nests that object under "stat".
 */
package com.netflix.cl.model.game;

import androidx.annotation.NonNull;
import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;
import org.json.JSONObject;

/**
 * One stat: its name, unique key and value.
 */
public class StatItem implements JsonSerializer {
    private final String name;
    private final String uniqueKey;
    /**
     * The value is a String, not a number, so any numeric meaning is up to the caller.
     */
    private final String value;

    public StatItem(String name, String uniqueKey, String value) {
        this.name = name;
        this.uniqueKey = uniqueKey;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public String getValue() {
        return value;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "name", name);
        ExtCLUtils.addStringToJson(json, "uniqueKey", uniqueKey);
        ExtCLUtils.addStringToJson(json, "value", value);
        return json;
    }
}
