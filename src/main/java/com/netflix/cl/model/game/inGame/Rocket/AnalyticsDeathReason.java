package com.netflix.cl.model.game.inGame.Rocket;

/**
 * Why the player died.
 */
public enum AnalyticsDeathReason {
}
