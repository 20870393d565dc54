package com.netflix.cl.model.game.cloud;

/**
 * The issues a player can report after playing.
 */
public enum IssuesEncountered {
}
