/*
 * Two constants, foreground and background, with no fields or methods.
 */
package com.netflix.cl.model;

/**
 * Whether the app was in the foreground.
 */
public enum NetlixAppState {
    foreground,
    background
}
