package com.netflix.cl.model.secondscreen;

/**
 * Who asked for a connection.
 */
public enum Requestor {
}
