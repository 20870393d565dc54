package com.netflix.cl.model;

/**
 * The app's interaction mode.
 */
public enum InteractionMode {
}
