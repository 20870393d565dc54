// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNotNullOrBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
