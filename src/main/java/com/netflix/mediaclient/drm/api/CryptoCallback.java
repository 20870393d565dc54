/*
 * Marker interface with no methods; MediaDrmEventListener casts it to DeviceAuthCryptoCallback.
 */
package com.netflix.mediaclient.drm.api;

abstract public interface CryptoCallback {

}
