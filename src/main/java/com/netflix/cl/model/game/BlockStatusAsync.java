package com.netflix.cl.model.game;

/**
 * A change of block status.
 */
public enum BlockStatusAsync {
}
