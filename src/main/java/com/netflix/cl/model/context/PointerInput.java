/*
 * Describes a pointer event as a UserInput context. It stores a PointerInputKind that toJSONObject
 * writes under "pointer" after the UserInput fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.PointerInputKind;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PointerInput extends UserInput {
    public static final String CONTEXT_TYPE = "PointerInput";
    private PointerInputKind pointer;

    public PointerInput(@NonNull PointerInputKind pointer, Double duration) {
        super(duration);
        addContextType(CONTEXT_TYPE);
        this.pointer = pointer;
    }

    public @NonNull PointerInputKind getPointer() {
        return pointer;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "pointer", pointer);
        return json;
    }
}
