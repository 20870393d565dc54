/*
 * Exposes a network failure as a status code plus message and detail strings.
 */
package com.netflix.mediaclient.service.websocket.network;

import com.netflix.mediaclient.StatusCode;

public interface NetworkErrorInfo {
    StatusCode getStatusCode();
    String getErrorMessage();
    String getErrorDetail();
}
