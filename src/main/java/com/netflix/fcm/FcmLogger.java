/*
 * Joins prefix and message, in that order, and passes the result with the tag to Log.debug.
 */
package com.netflix.fcm;

import com.netflix.mediaclient.Log;

public abstract class FcmLogger {

    public static void logMessage(String prefix, String message, String tag) {
        Log.debug(tag, new StringBuilder(prefix).append(message).toString());
    }
}
