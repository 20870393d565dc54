/*
 * Describes a keyboard event as a UserInput context, holding a key code and an optional hot-key
 * flag that toJSONObject writes after the superclass fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyboardInput extends UserInput {
    public static final String CONTEXT_TYPE = "KeyboardInput";
    private Object keyCode;
    private Boolean isHotKey;

    public KeyboardInput(@NonNull Object keyCode, Boolean isHotKey, Double duration) {
        super(duration);
        addContextType(CONTEXT_TYPE);
        this.keyCode = keyCode;
        this.isHotKey = isHotKey;
    }

    public Boolean getIsHotKey() {
        return isHotKey;
    }

    public @NonNull Object getKeyCode() {
        return keyCode;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // keyCode is typed Object, so how it is rendered is left to addObjectToJson.
        ExtCLUtils.addObjectToJson(json, "keyCode", keyCode);
        ExtCLUtils.addObjectToJson(json, "isHotKey", isHotKey);
        return json;
    }
}
