package com.netflix.imageloader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/** A repository capable of loading images from urls. */
interface ImageRepository {
    /**
     * Suspends until the [Drawable] is loaded from the given url.
     */
    suspend fun loadDrawable(url: String): Drawable

    /**
     * Suspends until the blurred [Bitmap] is loaded from the given url.
     */
    suspend fun loadBlurredBitmap(url: String): Bitmap

    /**
     * Suspends until the [Bitmap] is loaded from the given url.
     */
    suspend fun loadBitmap(url: String): Bitmap

    /**
     * A static factory which produces an [ImageRepository] which is scoped to the given
     * [Activity].
     */
    companion object Factory {
        /** Creates an [ImageRepository] which is scoped to the given [Activity]. */
        fun create(activity: Activity): ImageRepository {
            // The cast holds because createScope always returns an ActivityScopeImpl, whose
            // activity ImageRepositoryImpl needs to start its loads.
            val scope = ImageLoaderDefaults.createScope(activity) as ActivityScopeImpl
            // Each call builds a new repository; nothing is shared between calls.
            return ImageRepositoryImpl(scope)
        }
    }
}
