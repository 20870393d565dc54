/*
 * Reacts to user account events by acting on the shared socket session held in WebSocketHolder.
 * Both callbacks first log the event under the shared client's log tag and then read
 * WebSocketHolder.session. A logout closes that session. An account that becomes active gets its
 * network helper reset, and then either a close with both flags set, when its connection state
 * reports disconnected, or a new connection request. Neither callback creates a session, so they
 * leave the socket alone until one has been stored in WebSocketHolder.
 */
package com.netflix.mediaclient.service.websocket;

import com.netflix.mediaclient.AppLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.UserStatusAdapter;

public final class WebSocketUserAgentListener extends UserStatusAdapter {
    public static WebSocketConnection session;
    /**
     * Holds the same shared client as WebSocketHolder.shared; the callbacks use it only as an
     * AppLogger, to get the log tag.
     */
    public static final SharedWebSocketClient Companion = WebSocketHolder.shared;

    @Override
    public void onLogout(UserAgent.LogoutReason reason) {
        AppLogger appLogger = Companion;
        String message = new StringBuilder().append(StringDecoder.decode("")).append(reason).toString();
        if (message == null) {
            message = StringDecoder.decode("");
        }
        Log.debug(appLogger.getLogTag(), message);
        WebSocketConnection webSocketConnection = WebSocketHolder.session;
        // With no session stored, a logout only logs a warning; the return above keeps that
        // warning off the path where a session was closed.
        if (webSocketConnection != null) {
            Log.debug(webSocketConnection.tag, StringDecoder.decode(""));
            webSocketConnection.closeSocket(StringDecoder.decode(""), false, false);
            return;
        }
        Log.warning(appLogger.getLogTag(), StringDecoder.decode(""));
    }

    @Override
    public void onAccountStateChanged(boolean isActive) {
        AppLogger appLogger = Companion;
        String message = new StringBuilder().append(StringDecoder.decode("")).append(isActive).toString();
        if (message == null) {
            message = StringDecoder.decode("");
        }
        Log.debug(appLogger.getLogTag(), message);
        // An inactive account is only logged; nothing is closed or reconnected.
        if (isActive) {
            WebSocketConnection webSocketConnection = WebSocketHolder.session;
            if (webSocketConnection != null) {
                Log.debug(webSocketConnection.tag, StringDecoder.decode(""));
                webSocketConnection.networkStatus.networkHelper.reset();
                // A disconnected session is closed with both flags true rather than asked to
                // connect; only a session not reporting disconnected gets requestConnect.
                if (webSocketConnection.connectionState.getDisconnected()) {
                    webSocketConnection.closeSocket(StringDecoder.decode(""), true, true);
                    return;
                }
                String reason = StringDecoder.decode("");
                webSocketConnection.networkStatus.networkHelper.reset();
                webSocketConnection.requestConnect(reason, false);
            }
        }
    }
}
