package com.netflix.cl.model.game.inGame;

/**
 * How a progression ended.
 */
public enum ProgressEndOutcomeType {
}
