package com.netflix.cl.model.game.mobile;

/**
 * The states of the game app.
 */
public enum AppStateType {
}
