package com.netflix.cl.model.game.inGame;

/**
 * Why a hub game stopped.
 */
public enum HubGameStopReason {
}
