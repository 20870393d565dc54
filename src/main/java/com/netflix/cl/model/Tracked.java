package com.netflix.cl.model;

/**
 * A model that carries {@link TrackingInfo}.
 */
public interface Tracked {
    /**
     * @return the {@link TrackingInfo} given to the model, or null
     */
    TrackingInfo trackingInfo();
}
