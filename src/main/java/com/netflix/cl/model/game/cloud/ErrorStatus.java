package com.netflix.cl.model.game.cloud;

/**
 * The error state a cloud game stopped in.
 */
public enum ErrorStatus {
}
