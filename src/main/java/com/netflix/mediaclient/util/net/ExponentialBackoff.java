/*
 * Produces retry delays that start at 1 second and double up to a 60 second cap, each randomised
 * by plus or minus 50 percent jitter. Delays stop once 15 minutes have passed since construction
 * or the last reset. nextDelayMillis returns the jittered current delay and then advances it, and
 * reset restarts both the delay and the window. All state is per instance.
 */
package com.netflix.mediaclient.util.net;

import com.netflix.mediaclient.Log;

public final class ExponentialBackoff {
    static String capLogPrefix;
    static String delayLogPrefix;
    static String logTag;
    static String windowLogPrefix;

    public static char[] xorKeys;

    // Decodes an obfuscated string by XOR-ing it with a lazily generated key table.
    public static String decodeString(String encodedString) {
        if (xorKeys == null) {
            xorKeys = new char[32767];
            int state = 3;
            for (int p = 0; p < 32767; p++) {
                state = (state + ((state ^ p) + 36)) % 63;
                xorKeys[p] = (char) state;
            }
        }
        char[] key = xorKeys;
        char[] buffer = new char[encodedString.length()];
        char[] input = encodedString.toCharArray();
        for (int idx = 0; idx < encodedString.length(); idx++) {
            buffer[idx] += (char) (input[idx] ^ key[idx]);
        }
        return new String(buffer);
    }


    static {
        initStrings(false);
    }

    public final double jitterFactor;
    public final double multiplier;
    public final int maxDelayMs;
    public final int windowMs;
    public int currentDelayMs;
    /**
     * Taken from System.nanoTime, which is monotonic, so wall-clock changes do not move the
     * window.
     */
    public long windowStartNanos;

    public ExponentialBackoff() {
        this.jitterFactor = 0.5d;
        this.multiplier = 2.0d;
        this.maxDelayMs = 60000;
        this.windowMs = 900000;
        this.currentDelayMs = 1000;
        this.windowStartNanos = System.nanoTime();
    }

    /** Starts over: the first delay again, and a new window from now. */
    public final void reset() {
        this.currentDelayMs = 1000;
        this.windowStartNanos = System.nanoTime();
    }

    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        logTag = decodeString("");
        windowLogPrefix = decodeString("");
        delayLogPrefix = decodeString("");
        capLogPrefix = decodeString("");
    }

    public final boolean isWithinWindow() {
        // Elapsed nanoseconds become whole milliseconds by integer division; the bound is
        // inclusive, so exactly 900000 ms still counts as within.
        boolean isWithinWindow = ((System.nanoTime() - this.windowStartNanos) / 1000000L) <= ((long) this.windowMs);
        Log.debug(logTag, windowLogPrefix + isWithinWindow);
        return isWithinWindow;
    }

    public final long nextDelayMillis() {
        if (!isWithinWindow()) {
            // -1 signals the window has run out; the delay is left unchanged.
            return -1;
        }
        double jitter = this.jitterFactor;
        double random = Math.random();
        int iSeconds = this.currentDelayMs;
        int delayAsInt = iSeconds;
        // Pick a random delay within +/- jitterFactor of the current delay.
        if (jitter > 0.0d) {
            double jitterRange = jitter * ((double) iSeconds);
            double lowerBound = ((double) iSeconds) - jitterRange;
            // Scales random in [0,1) over a range one wider than the jitter span and truncates:
            // with 1000 ms and factor 0.5 the lower bound is 500 and the width 1001, giving 500 to
            // 1500 ms inclusive.
            delayAsInt = (int) ((random * (((((double) iSeconds) + jitterRange) - lowerBound) + 1.0d)) + lowerBound);
        }
        double current = (double) iSeconds;
        // Comparing against max divided by multiplier (30000) before multiplying keeps the result
        // at or below 60000: 1000, 2000, 4000, 8000, 16000, 32000, then 60000.
        if (current >= ((double) this.maxDelayMs) / this.multiplier) {
            this.currentDelayMs = this.maxDelayMs;
        } else {
            this.currentDelayMs = (int) (current * this.multiplier);
        }
        // Logs whole seconds by integer division, so 1500 ms logs as 1.
        Log.debug(logTag, capLogPrefix + (this.currentDelayMs / 1000));
        Log.debug(logTag, delayLogPrefix + (delayAsInt / 1000));
        // The returned delay is jittered from the value before it was doubled.
        return (long) delayAsInt;
    }
}
