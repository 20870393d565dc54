package com.netflix.cl.model.game;

/**
 * How the player engages with the game.
 */
public enum EngagementType {
}
