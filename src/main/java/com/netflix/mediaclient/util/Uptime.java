package com.netflix.mediaclient.util;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.AppHolder;

/**
 * Keeps a session clock made of a start time and a base, both loaded once from preferences.
 */
public abstract class Uptime {
    public static long sessionBase = 0;
    public static long sessionStart = 0;
    static String baseKey = null;
    static String logTag = null;
    static String logMessage = null;
    static String startKey = null;

    static
    {
        Uptime.initStrings(false);
    }

    /**
     * Returns the stored start time plus the time elapsed since the stored base. Both values are
     * loaded from preferences while the start time is still 0.
     *
     * @return the current session time
     */
    public static long getUptime() {
        if (sessionStart == 0) {
            if (Log.enabled) {
                Log.warning(logTag, logMessage);
            }
            long now = System.currentTimeMillis();

            Context context = null;
            if (AppHolder.getInstance() != null) {
                context = AppHolder.getInstance().getApplicationContext();
            }

            if (context != null) {
                sessionStart = PrefUtil.getLong(context, startKey, now);
                sessionBase = PrefUtil.getLong(context, baseKey, now);
            }
        }

        long updatedBase = System.currentTimeMillis() - sessionBase;
        if (updatedBase < 0) {
            // The clock is behind the base; measure from the holder's start time instead.
            updatedBase = System.currentTimeMillis()
                    - (AppHolder.getInstance() != null ? AppHolder.getInstance().getStartTimeMillis() : 0);
        }

        return sessionStart + updatedBase;
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults == true)
        {
            initStrings(false);
        }

        logMessage = StringDecodingTrackingInfo.decodeString("");
        baseKey = StringDecodingTrackingInfo.decodeString("");
        startKey = StringDecodingTrackingInfo.decodeString("");
        logTag = StringDecodingTrackingInfo.decodeString("");
    }
}
