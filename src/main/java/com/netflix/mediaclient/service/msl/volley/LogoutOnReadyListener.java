/*
 * Agent-ready callback tied to one MSLVolleyRequest. When onReady fires, it asks the request's own
 * user agent to perform an MSL logout, but only if that agent reports a logged-in user; otherwise
 * it just logs a warning. onFailed only logs. The log texts are decoded through
 * MapEntryHeader.decode in a static block, so they are set before any instance exists.
 */
package com.netflix.mediaclient.service.msl.volley;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.AgentReadyListener;
import com.netflix.mediaclient.service.user.UserAgent;

class LogoutOnReadyListener implements AgentReadyListener {
    static String logTag;
    final MSLVolleyRequest request;
    static String notLoggedInMessage;
    static String failedMessage;
    static String readyMessage;
    static String logoutMessage;

    /**
     * Passing true first runs the false path and then assigns the same fields again; decode is
     * deterministic, so the values end up identical.
     */
    public static void ___initStrs(boolean initStrsFromUI) {
        if (initStrsFromUI) {
            ___initStrs(false);
        }
        notLoggedInMessage = MapEntryHeader.decode("");
        failedMessage = MapEntryHeader.decode("");
        readyMessage = MapEntryHeader.decode("");
        logoutMessage = MapEntryHeader.decode("");
        logTag = MapEntryHeader.decode("");
    }

    static {
        ___initStrs(false);
    }

    public LogoutOnReadyListener(MSLVolleyRequest request) {
        this.request = request;
    }

    // Uses the user agent held by the request, not the one passed in.
    public void logoutUser(UserAgent userAgent) {
        Log.debug(logTag, readyMessage);
        if (request.userAgent.isUserLoggedIn()) {
            Log.debug(logTag, logoutMessage);
            request.userAgent.requestMslLogout();
        } else {
            Log.warn(logTag, notLoggedInMessage);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFailed() {
        Log.debug(logTag, failedMessage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReady(Agent agent) {
        // The cast assumes the ready agent is a UserAgent; any other Agent type throws
        // ClassCastException here.
        logoutUser((UserAgent) agent);
    }

}
