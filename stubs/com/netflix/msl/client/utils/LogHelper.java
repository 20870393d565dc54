// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class LogHelper {
    private LogHelper() {
    }

    /** Adds the pair to the map (a new one when null) and returns the map. */
    public static Map<String, String> additionData(Map<String, String> map, String key, String value) {
        Map<String, String> result = map == null ? new HashMap<String, String>() : map;
        result.put(key, value);
        return result;
    }

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
