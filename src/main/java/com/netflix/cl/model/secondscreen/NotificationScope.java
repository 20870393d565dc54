package com.netflix.cl.model.secondscreen;

/**
 * The scope of a controller notification.
 */
public enum NotificationScope {
}
