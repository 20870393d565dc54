package com.netflix.mediaclient.util;

import com.netflix.mediaclient.Log;

import java.io.File;

/**
 * Utility methods for device storage
 */
public abstract class StorageUtils {
    static String logTag = null;
    static String spaceMessage = null;

    static
    {
        StorageUtils.initStrings(false);
    }

    /**
     * Retrieves available free space, in bytes, on given directory.
     * Returns 0 if the path is null, doesn't exist or is not a directory.
     *
     * @param path that we want to retrieve the available free space
     * @return available free space in bytes
     */
    public static long getFreeSpace(File path) {
        if (path == null || !path.exists() || !path.isDirectory()) {

            String message = new StringBuilder().
                    append(spaceMessage).append(path != null && path.exists()).toString();

            Log.error(logTag, message);
            return 0;
        }
        return path.getUsableSpace();
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults == true)
        {
            initStrings(false);
        }

        spaceMessage = StringDecodingTrackingInfo.decodeString("");
        logTag = StringDecodingTrackingInfo.decodeString("");
    }
}
