package com.netflix.cl.model.game.d2d;

/**
 * Where in the UI play started.
 */
public enum UiPlayContextTag {
}
