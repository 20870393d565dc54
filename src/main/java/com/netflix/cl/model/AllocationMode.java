package com.netflix.cl.model;

/**
 * The app's memory allocation mode.
 */
public enum AllocationMode {
}
