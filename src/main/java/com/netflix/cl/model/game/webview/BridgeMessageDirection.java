/*
 * Two directions: from native code to web content, or from web content to native code.
 */
package com.netflix.cl.model.game.webview;

/**
 * Which way a message crossed the web view bridge.
 */
public enum BridgeMessageDirection {
    nativeToWeb,
    webToNative
}
