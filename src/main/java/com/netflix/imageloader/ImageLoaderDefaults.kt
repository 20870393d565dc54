package com.netflix.imageloader

import android.app.Activity

/** A scope in which images are loaded. */
interface ImageLoaderDefaults {
    /**
     * This is the only factory, and every scope it creates is an ActivityScopeImpl, which
     * ImageRepository.create depends on.
     */
    companion object ActivityScopeFactory {
        /** Creates a scope bound to the given [Activity]. */
        fun createScope(activity: Activity): ImageLoaderDefaults {
            return ActivityScopeImpl(activity)
        }
    }
}
