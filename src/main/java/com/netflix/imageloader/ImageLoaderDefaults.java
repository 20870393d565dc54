/*
 * Exposes the shared ActivityScopeFactory.INSTANCE as an interface constant.
 */
package com.netflix.imageloader;

public interface ImageLoaderDefaults {
    public static final ActivityScopeFactory defaults = ActivityScopeFactory.INSTANCE;
}
