package com.netflix.cl.model.game.d2d;

/**
 * The error state a game stopped in.
 */
public enum ErrorStatus {
}
