/*
 * Declares a socket client contract: sending text with a boolean result, taking a RetryState, a
 * connection query and close handling.
 */
package com.netflix.mediaclient.service.websocket;

public interface WebSocketClient {
    boolean send(String message);
    void setListener(RetryState state);
    boolean isConnected();
    void onClose();
}
