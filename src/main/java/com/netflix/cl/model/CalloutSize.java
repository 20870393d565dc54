package com.netflix.cl.model;

/**
 * The sizes of a callout.
 */
public enum CalloutSize {
}
