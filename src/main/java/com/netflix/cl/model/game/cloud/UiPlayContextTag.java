package com.netflix.cl.model.game.cloud;

/**
 * Where in the UI play started.
 */
public enum UiPlayContextTag {
}
