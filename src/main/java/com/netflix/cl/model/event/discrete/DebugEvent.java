package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONObject;

/**
 * This event is used to push debugging statements. The payload is serialized
 * as a string under the "debug" key.
 */
public class DebugEvent extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "DebugEvent";

    private JSONObject data;

    /**
     * A repeated key replaces the earlier value. HashMap gives no iteration order, so property
     * order in the output is not fixed.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public DebugEvent(JSONObject data) {
        addContextType(CONTEXT_TYPE);
        this.data = data;
    }

    /**
     * Adds additional properties to the debug event.
     *
     * @param key the property key
     * @param value the property value
     * @return the updated {@link DebugEvent}
     */
    @NonNull
    public DebugEvent addProperty(@NonNull String key, @NonNull Object value) {
        // Non-null annotations are not enforced at runtime, so a null key or value is dropped
        // silently.
        if (key == null || value == null) return this;

        additionalProperties.put(key, value);

        return this;
    }

    @Override
    @NonNull
    @SneakyThrows
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        JSONObject innerPayload = new JSONObject();

        if (data != null) {
            innerPayload.put("data", data);
        }

        for (Map.Entry<String, Object> entry: additionalProperties.entrySet()) {
            ExtCLUtils.addObjectToJson(innerPayload, entry.getKey(), entry.getValue());
        }

        // The payload is stored as one JSON string under "debug", not as a nested object.
        jsonObject.put("debug", innerPayload.toString());

        return jsonObject;
    }
}
