/*
 * Ties each server environment to the integer id that the environment preference stores.
 */
package com.netflix.mediaclient.service.deviceauth;

/**
 * The server environment the device talks to, chosen by the environment preference (its id).
 */
public enum DeviceAuthState {
    DEFAULT(0),
    STAGING(1),
    PROD(2),
    TEST(3);

    /**
     * The value that preferences hold, so keep each id unchanged if constants are reordered.
     */
    public final int id;

    DeviceAuthState(int id) {
        this.id = id;
    }
}
