/*
 * Defines one notification source only, sdk.
 */
package com.netflix.cl.model.game;

/**
 * What raised a notification.
 */
public enum NotificationSource {
    sdk
}
