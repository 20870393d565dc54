/*
 * Three lower-camel-case constants: fail, partialFail and success.
 */
package com.netflix.cl.model;

/**
 * The outcome of a traced request.
 */
public enum NetflixTraceStatus {
    fail,
    partialFail,
    success
}
