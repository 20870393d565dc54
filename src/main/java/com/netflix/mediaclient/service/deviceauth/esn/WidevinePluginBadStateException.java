/*
 * A checked exception carrying only a message, so each caller must catch or declare it when
 * Widevine properties are read.
 */
package com.netflix.mediaclient.service.deviceauth.esn;

/**
 * The Widevine plugin answered with missing or invalid device properties.
 */
public final class WidevinePluginBadStateException extends Exception {
    public WidevinePluginBadStateException(String message) {
        super(message);
    }
}
