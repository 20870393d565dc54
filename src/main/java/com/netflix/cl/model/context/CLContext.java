/*
 * Holds the ordered list of type names that each constructor in a class chain adds to, and writes
 * it as "type" (the first name) and "types" (all of them). The protected helpers forward to
 * ExtCLUtils, so subclasses write their fields the same way. toString renders the JSON and falls
 * back to the type name.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of every logged model: contexts, and through Event every event. Each class in the chain
 * adds its context type in its constructor; the last added, the most derived, is first.
 */
public abstract class CLContext implements JsonSerializer {
    protected final List<String> types = new ArrayList<>();

    protected CLContext() {
    }

    /**
     * Adds a type name; constructors run base first, so the most derived type ends up first.
     */
    protected void addContextType(String type) {
        // Example: for a subclass Foo of DataModel, DataModel's constructor adds "DataModel" first
        // and Foo's adds "Foo" next, leaving ["Foo", "DataModel"].
        types.add(0, type);
    }

    /** @return the most derived type name, or null if none was added */
    public String getType() {
        return types.isEmpty() ? null : types.get(0);
    }

    /** @return every type name of this model, most derived first */
    public List<String> getTypes() {
        // A view over the live list, not a copy, so names added later show through it.
        return Collections.unmodifiableList(types);
    }

    /** Nests a model's JSON under key; a null model is left out. */
    protected void addJsonSerializerToJson(JSONObject json, String key, JsonSerializer value) {
        ExtCLUtils.addObjectToJson(json, key, value);
    }

    /** Puts a string under key; a null string is left out. */
    protected void addStringToJson(JSONObject json, String key, String value) {
        ExtCLUtils.addStringToJson(json, key, value);
    }

    /** Puts a value under key; a null value is left out. */
    protected void addObjectToJson(JSONObject json, String key, Object value) {
        ExtCLUtils.addObjectToJson(json, key, value);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        // A model with no types writes an empty object, without either key.
        if (!types.isEmpty()) {
            json.put("type", types.get(0));
            json.put("types", new JSONArray(types));
        }
        return json;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            return toJSONObject().toString();
        } catch (JSONException e) {
            // String.valueOf turns a missing type into the text "null" rather than throwing.
            return String.valueOf(getType());
        }
    }
}
