package com.netflix.cl.model.game.cloud;

/**
 * The state of a cloud game.
 */
public enum GameState {
}
