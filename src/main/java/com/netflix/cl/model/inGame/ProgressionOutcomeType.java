package com.netflix.cl.model.inGame;

/**
 * How a progression ended.
 */
public enum ProgressionOutcomeType {
}
