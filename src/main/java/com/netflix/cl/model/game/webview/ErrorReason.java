/*
 * Eight failure reasons: startup, load, missing signals or token, timeout and invalid state.
 */
package com.netflix.cl.model.game.webview;

/**
 * Why the game's web view failed.
 */
public enum ErrorReason {
    initializationError,
    unrecoverableError,
    failedToLoad,
    didNotReceiveURLLoaded,
    missingAutoLoginToken,
    didNotReceiveWebBridgeReady,
    timedOut,
    invalidState
}
