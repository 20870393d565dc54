package com.netflix.cl.model.game.webview;

/**
 * How an alert was closed.
 */
public enum AlertActionType {
}
