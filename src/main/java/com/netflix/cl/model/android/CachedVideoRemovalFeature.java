package com.netflix.cl.model.android;

/**
 * What removed a cached video.
 */
public enum CachedVideoRemovalFeature {
}
