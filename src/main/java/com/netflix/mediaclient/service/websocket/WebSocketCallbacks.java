/*
 * Declares a public interface with no methods, so implementing it adds no obligations.
 */
package com.netflix.mediaclient.service.websocket;

public interface WebSocketCallbacks {
}
