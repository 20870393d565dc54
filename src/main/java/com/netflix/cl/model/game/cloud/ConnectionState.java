package com.netflix.cl.model.game.cloud;

/**
 * The state of a cloud-game connection.
 */
public enum ConnectionState {
}
