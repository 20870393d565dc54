package com.netflix.cl.model.secondscreen;

/**
 * What changed a controller layout.
 */
public enum LayoutChangeSource {
}
