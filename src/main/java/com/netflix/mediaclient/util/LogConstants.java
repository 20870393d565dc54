/*
 * Holds a single static, writable log threshold, which starts at Log.WARN.
 */
package com.netflix.mediaclient.util;

/**
 * The log level of the SDK's logging, as android.util.Log numbers it.
 */
public final class LogConstants {
    public static int level = android.util.Log.WARN;

    private LogConstants() {
    }
}
