package com.netflix.cl.model.secondscreen;

/**
 * The kind of a controller notification.
 */
public enum NotificationType {
}
