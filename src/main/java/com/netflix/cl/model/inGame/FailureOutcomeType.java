package com.netflix.cl.model.inGame;

/**
 * How a failure ended.
 */
public enum FailureOutcomeType {
}
