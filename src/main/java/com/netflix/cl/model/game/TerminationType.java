/*
 * Defines a single termination kind only, crash.
 */
package com.netflix.cl.model.game;

/**
 * How the game ended.
 */
public enum TerminationType {
    crash
}
