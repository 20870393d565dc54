package com.netflix.cl.model.secondscreen;

/**
 * The state of a controller connection.
 */
public enum ConnectionState {
}
