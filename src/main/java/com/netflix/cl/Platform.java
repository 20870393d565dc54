/*
 * Holds one process-wide PlatformImpl in a volatile static field that static methods set and read.
 * A later setPlatform replaces the earlier value, and null may be stored.
 */
package com.netflix.cl;

/**
 * The platform the logger runs on. The app installs its implementation; NetflixAppPlatform reads
 * the app's modes and versions from it.
 */
public final class Platform {
    private static volatile PlatformImpl platform;

    private Platform() {
    }

    /** @return the installed platform, or null if none is installed */
    public static PlatformImpl getPlatform() {
        return platform;
    }

    /** Installs the platform implementation. */
    public static void setPlatform(PlatformImpl impl) {
        platform = impl;
    }

    /**
     * What a platform implements.
     */
    public interface PlatformImpl {
    }
}
