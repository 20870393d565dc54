/*
 * Defines one mobile error kind only, identity.
 */
package com.netflix.cl.model.game.mobile;

/**
 * The kinds of error the mobile game events report.
 */
public enum ErrorType {
    identity
}
