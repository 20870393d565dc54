package com.netflix.cl.model.game.inGame;

/**
 * The kinds of in-game test event.
 */
public enum InGameEventTypeTest {
}
