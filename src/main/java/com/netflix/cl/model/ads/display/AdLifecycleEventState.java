package com.netflix.cl.model.ads.display;

/**
 * The lifecycle state of a display ad.
 */
public enum AdLifecycleEventState {
}
