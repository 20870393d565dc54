package com.netflix.cl.model.game.cloud;

/**
 * The kinds of gameplay notification.
 */
public enum GameplayNotificationType {
}
