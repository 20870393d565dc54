package com.netflix.cl.model;

/**
 * The app's computation mode.
 */
public enum ComputationMode {
}
