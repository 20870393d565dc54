package com.netflix.mediaclient.service.logging.client;

/**
 * Receives the outcome of sending a logging event.
 */
public interface LoggingCallback {
    void onSuccess(String eventBody);
    void onError(String eventBody);
}
