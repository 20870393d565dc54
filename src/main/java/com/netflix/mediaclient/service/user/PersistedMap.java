/*
 * Builds a string map from a JSON object stored in preferences, read once in the constructor. The
 * static block runs initStrings before any instance exists, so the preference key and log texts
 * are set when the constructor reads them. Each top-level JSON name becomes a key mapped to its
 * string value.
 */
package com.netflix.mediaclient.service.user;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

// map which loads persisted values when created
public final class PersistedMap {
    static String logTag;
    static String emptyLogMessage;
    static String prefKey;
    static String loadErrorMessage;

    public final HashMap<String, String> values;
    public final Context context;

    static {
        initStrings(false);
    }

    public PersistedMap(Context ctx) {
        context = ctx;
        values = new HashMap<>();
        // Passing null as the default means an absent preference yields null rather than text.
        final String json = PrefUtil.getString(ctx, prefKey, null);
        if (!StringUtils2.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                JSONArray fields = obj.names();
                if(null != fields && fields.length() >= 1) {
                    for(int i = 0; i < fields.length(); i++) {
                        final String key = fields.getString(i);
                        values.put(key, obj.getString(key));
                    }
                } else {

                    Log.debug(logTag, emptyLogMessage);
                }
            } catch (Throwable e) {
                // Catching Throwable keeps construction from failing, and entries put before the
                // error remain in the map.
                Log.errorWithThrowable(logTag, e, loadErrorMessage);
            }
        }
    }

    public static void initStrings(boolean again) {
        if (again) {
            // With again true the assignments below run twice, first in this nested call, ending
            // in the same state as with false.
            initStrings(false);
        }
        emptyLogMessage = StringDecoder.decode("");
        prefKey = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        loadErrorMessage = StringDecoder.decode("");
    }
}
