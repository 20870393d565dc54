/*
 * Logs the message, error code, user message and internal code of an MSL ErrorHeader at debug
 * level. It then reports whether the internal code equals an expected value. The labels and log
 * tag come from initStrings, which the static block runs at class load.
 */
package com.netflix.mediaclient.util;

import com.netflix.mediaclient.Log;
import com.netflix.msl.msg.ErrorHeader;

public abstract class MslErrorLogger
{
    static String internalCodeLabel = null;
    static String errorMessageLabel = null;

    static String logTag = null;
    static String errorCodeLabel = null;
    static String userMessageLabel = null;

    static
    {
        MslErrorLogger.initStrings(false);
    }

    /**
     * A null header returns false without logging anything. Otherwise all four lines are logged
     * whether or not the codes match. For example, an internal code of 5 checked against 5 logs
     * four lines and returns true.
     */
    public static boolean isInternalCodeMatch(ErrorHeader msl, int expectedInternalCode)
    {
        if (msl == null) return false;

        String message = new StringBuilder().append(errorMessageLabel).append(msl.getErrorMessage()).toString();
        Log.debug(logTag, message);

        message = new StringBuilder().append(errorCodeLabel).append(msl.getErrorCode()).toString();
        Log.debug(logTag, message);

        message = new StringBuilder().append(userMessageLabel).append(msl.getUserMessage()).toString();
        Log.debug(logTag, message);

        message = new StringBuilder().append(internalCodeLabel).append(msl.getInternalCode()).toString();
        Log.debug(logTag, message);

        return (msl.getInternalCode() == expectedInternalCode);
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults == true)
        {
            initStrings(false);
        }

        internalCodeLabel = StringDecodingTrackingInfo.decodeString("");
        errorMessageLabel = StringDecodingTrackingInfo.decodeString("");
        logTag = StringDecodingTrackingInfo.decodeString("");
        errorCodeLabel = StringDecodingTrackingInfo.decodeString("");
        userMessageLabel = StringDecodingTrackingInfo.decodeString("");
    }
}
