package com.netflix.mediaclient.service.deviceauth.crypto;

/**
 * Listener for provisioning request results
 *
 */
public interface ProvisionListener {
    /**
     * Called by the provisioning task with the response body,
     * or with null if no response was received.
     *
     * @param response response byte array
     */
    void onResponse(byte[] response);

    /**
     * Called in case of a 400 Bad request response
     */
    void onBadRequest();
}
