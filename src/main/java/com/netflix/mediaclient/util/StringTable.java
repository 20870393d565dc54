/*
 * Holds a single constant, defaultValue, which the static block sets to 0. The same block also
 * runs eight StringDecodingTrackingInfo.decodeString calls when the class loads.
 */
package com.netflix.mediaclient.util;

import java.util.Arrays;

public abstract class StringTable
{
    /**
     * A blank final, so the static block must assign it exactly once.
     */
    public static final int defaultValue;

    static
    {
        defaultValue = 0;
        Arrays.asList(
            StringDecodingTrackingInfo.decodeString(""),
            StringDecodingTrackingInfo.decodeString(""),
            StringDecodingTrackingInfo.decodeString(""),
            StringDecodingTrackingInfo.decodeString(""),
            StringDecodingTrackingInfo.decodeString(""),
            StringDecodingTrackingInfo.decodeString(""),
            StringDecodingTrackingInfo.decodeString(""),
            StringDecodingTrackingInfo.decodeString("")
        );
    }
}
