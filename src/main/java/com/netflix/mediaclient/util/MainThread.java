package com.netflix.mediaclient.util;

import android.os.Handler;
import android.os.Looper;

/**
 * A utility class to assert that execution is being run from the Main Thread.
 */
public abstract class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * <p>Assert that the code is running on the Main Thread.</p>
     *
     * @throws IllegalStateException Exception thrown if code is running off the Main Thread.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecodingTrackingInfo.decodeString(""));
        }
    }
}
