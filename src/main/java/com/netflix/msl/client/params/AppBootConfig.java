package com.netflix.msl.client.params;

import androidx.annotation.NonNull;

/**
 * Settings for AppBoot: the boot keys to use, how often and how long apart to retry, and which
 * transports may be used.
 */
public interface AppBootConfig {
    @NonNull
    MslBootKeys getMslBootKeys();

    int getDelayOnAppBootRetriesInMs();

    int getNumberOfRetriesOnFailure();

    /**
     * Returns true if AppBoot is supported over HTTPs
     *
     * @return boolean value indicating support for HTTPs AppBoot
     */
    boolean isAppbootOverHttpsSupported();

    /**
     * Returns true if AppBoot is supported over HTTP
     *
     * @return boolean value indicating support for HTTP AppBoot
     */
    boolean isAppbootOverHttpSupported();
}
