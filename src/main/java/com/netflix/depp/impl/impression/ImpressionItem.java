package com.netflix.depp.impl.impression;

/**
 * Marker interface with no methods.
 */
public interface ImpressionItem {
    /** The share of the item, 0 to 1, that must be on screen for an impression. */
    float getVisibilityRatio();
}
