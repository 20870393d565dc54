package com.netflix.cl.model.secondscreen;

/**
 * The kinds of controller connection.
 */
public enum ConnectionType {
}
