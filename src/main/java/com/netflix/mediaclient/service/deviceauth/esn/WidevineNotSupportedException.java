/*
 * A checked exception, so callers must handle a device without usable Widevine explicitly; it
 * carries only a message.
 */
package com.netflix.mediaclient.service.deviceauth.esn;

/**
 * The device's Widevine DRM is missing or not usable.
 */
public final class WidevineNotSupportedException extends Exception {
    public WidevineNotSupportedException(String message) {
        super(message);
    }
}
