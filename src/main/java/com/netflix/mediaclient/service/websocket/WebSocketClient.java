package com.netflix.mediaclient.service.websocket;

public interface WebSocketClient {
    boolean send(String message);
    void updateRetryState(RetryState state);
    boolean isConnected();
    void onClose();
}
