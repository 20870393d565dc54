/*
 * Writes model fields into an event's JSONObject through static methods that each return the same
 * object they were given, so calls can be chained. addObjectToJson converts any value through
 * toJsonValue, which recurses into models, enums, arrays, collections and maps. The other add
 * methods put a string, string array or nested object directly. toError turns a throwable and its
 * chain of causes into nested Error models.
 */
package com.netflix.cl.util;

import android.util.Log;

import com.netflix.cl.model.Error;
import com.netflix.cl.model.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

/**
 * Helpers the model classes use to write their fields into their event's JSONObject. A null value
 * leaves its key out; a failure to write one field is logged and does not lose the rest of the
 * event.
 */
public final class ExtCLUtils {
    private static final String TAG = "nf_cl";

    /**
     * Private, so the class is used only through its static methods.
     */
    private ExtCLUtils() {
    }

    /**
     * Puts a value of any model type under key: nested models as their own JSON, enums by name,
     * arrays and collections as JSON arrays, JSON and plain values as they are.
     */
    public static JSONObject addObjectToJson(JSONObject json, String key, Object value) {
        // Returns the object unchanged, so a null json stays null and a chain of add calls needs
        // no null checks.
        if (json == null || key == null || value == null) {
            return json;
        }
        try {
            // The conversion runs inside the try, so a JSONException from any nested level, such
            // as a map entry, drops the whole key and not just one item.
            json.put(key, toJsonValue(value));
        } catch (JSONException e) {
            Log.e(TAG, "Failed to add " + key + " to JSON", e);
        }
        return json;
    }

    /** Puts a string under key; a null string is left out. */
    public static JSONObject addStringToJson(JSONObject json, String key, String value) {
        if (json == null || key == null || value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to add " + key + " to JSON", e);
        }
        return json;
    }

    /** Puts the strings as a JSON array under key; a null array is left out. */
    public static JSONObject addStringArrayToJson(JSONObject json, String key, String[] values) {
        if (json == null || key == null || values == null) {
            return json;
        }
        // The array is filled before the try, so only the final put can fail.
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        try {
            json.put(key, array);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to add " + key + " to JSON", e);
        }
        return json;
    }

    /** Nests a JSONObject under key; a null object is left out. */
    public static JSONObject addJsonToJson(JSONObject json, String key, JSONObject value) {
        if (json == null || key == null || value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to add " + key + " to JSON", e);
        }
        return json;
    }

    /**
     * Builds the {@link Error} model of a throwable, its causes included.
     *
     * @param context where the error happened
     * @param throwable the error; null gives null
     */
    public static Error toError(String context, Throwable throwable) {
        return toError(context, null, throwable);
    }

    /**
     * Builds the {@link Error} model of a throwable, its causes included.
     *
     * @param context where the error happened
     * @param message a message to log instead of the throwable's own, or null
     * @param throwable the error; null gives null
     */
    public static Error toError(String context, String message, Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        // A caller's message replaces the throwable's own only at this level; causes are built
        // with a null message, so each keeps its own.
        String text = message != null ? message : throwable.getMessage();
        Error cause = null;
        Throwable inner = throwable.getCause();
        // A throwable that is its own cause ends the chain here. Otherwise each cause becomes a
        // nested Error, so a chain of three throwables gives three nested models that share one
        // context.
        if (inner != null && inner != throwable) {
            cause = toError(context, null, inner);
        }
        return new Error(context, throwable.getClass().getName(), text,
                Log.getStackTraceString(throwable), cause);
    }

    /**
     * Types are tested in order, so a model that is also a collection is written as its own JSON.
     * Example: a list of two enum values A and B becomes the array ["A","B"].
     */
    private static Object toJsonValue(Object value) throws JSONException {
        if (value == null) {
            // Reached only for null items inside arrays, collections and maps, because
            // addObjectToJson filters a null top-level value; JSONObject.NULL keeps the slot
            // instead of dropping it.
            return JSONObject.NULL;
        }
        if (value instanceof JsonSerializer) {
            return ((JsonSerializer) value).toJSONObject();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a null key is written as "null", and two keys
                // with the same text leave only one entry.
                object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            return object;
        }
        // Only primitive arrays such as int[] are left here; JSONArray's array constructor copies
        // their elements.
        if (value.getClass().isArray()) {
            return new JSONArray(value);
        }
        // Strings, numbers, booleans and any other object are handed to put as they are.
        return value;
    }
}
