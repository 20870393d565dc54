// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.utils;

import com.netflix.msl.client.params.AppBootConfig;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static int getNumberOfAppBootRetriesOnFailure(AppBootConfig config) {
        return Math.max(0, config.getNumberOfRetriesOnFailure());
    }
}
