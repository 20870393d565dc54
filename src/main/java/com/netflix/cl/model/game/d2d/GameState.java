package com.netflix.cl.model.game.d2d;

/**
 * The state of a game.
 */
public enum GameState {
}
