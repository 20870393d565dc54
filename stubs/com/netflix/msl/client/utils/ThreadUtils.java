// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.utils;

import android.util.Log;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Sleeps for the delay; an interrupt ends the wait early and is kept on the thread. */
    public static void wait(int delayInMs, boolean debug) {
        if (delayInMs <= 0) return;
        if (debug) Log.d("nf_msl_thread", "Waiting " + delayInMs + " ms");
        try {
            Thread.sleep(delayInMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
