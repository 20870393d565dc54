package com.netflix.cl.model.game;

/**
 * The kinds of in-game test event.
 */
public enum InGameEventTypeTest {
}
