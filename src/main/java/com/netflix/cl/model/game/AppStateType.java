package com.netflix.cl.model.game;

/**
 * The states of the game app.
 */
public enum AppStateType {
}
