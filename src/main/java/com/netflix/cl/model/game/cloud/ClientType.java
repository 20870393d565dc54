package com.netflix.cl.model.game.cloud;

/**
 * The kind of client on a cloud-game connection.
 */
public enum ClientType {
}
