package com.netflix.cl.model.game.mobile;

/**
 * The kinds of app tampering detected.
 */
public enum AppTamperingType {
}
