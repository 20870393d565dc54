package com.netflix.cl.model;

/**
 * The HDR settings.
 */
public enum HDROption {
}
