package com.netflix.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import j6.h_2
import k6.i_2
import s5.a_2
import u5.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** An implementation of an [ImageRepository] which uses Glide to load images. */
internal class ImageRepositoryImpl constructor(private val scope: ActivityScopeImpl) : ImageRepository {
    override suspend fun loadDrawable(url: String): Drawable {
        // The continuation resumes exactly once, either from the catch or from the listener. A
        // second resume throws IllegalStateException.
        return suspendCoroutine { continuation ->
            try {
                com.bumptech.glide.b_2
                    .t(scope.activity)
                    .i(url)
                    .v0(DrawableListener(continuation))
                    .A0()
            } catch (t: Throwable) {
                // Errors thrown while building or starting the request resume the caller with that
                // error instead of escaping the builder.
                continuation.resumeWithException(t)
            }
        }
    }

    override suspend fun loadBlurredBitmap(url: String): Bitmap {
        return suspendCoroutine { continuation ->
            try {
                // Checked before any request starts, so on Android 12 and higher the caller fails
                // through the catch below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
                }
                // The blur is applied to the decoded bitmap before the listener receives it.
                com.bumptech.glide.b_2
                    .t(scope.activity)
                    .b()
                    .x0(url)
                    .f0(BlurTransformation(context = scope.activity))
                    .v0(BlurBitmapListener(continuation))
                    .A0()
            } catch (t: Throwable) {
                continuation.resumeWithException(t)
            }
        }
    }

    override suspend fun loadBitmap(url: String): Bitmap {
        return suspendCoroutine { continuation ->
            try {
                com.bumptech.glide.b_2
                    .t(scope.activity)
                    .b()
                    .x0(url)
                    .v0(BitmapListener(continuation))
                    .A0()
            } catch (t: Throwable) {
                continuation.resumeWithException(t)
            }
        }
    }

    /**
     * Bridges one request's callbacks to a single resume of the waiting coroutine.
     */
    private class DrawableListener(private val continuation: Continuation<Drawable>) : h_2<Drawable> {
        override fun onLoadFailed(
            e: q_2?,
            model: Any?,
            target: i_2<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // The failure must carry an exception; a null one throws NullPointerException here
            // instead of resuming.
            continuation.resumeWithException(e!!)
            // Returning false lets Glide continue its normal handling of the failure.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: i_2<Drawable>?,
            dataSource: a_2?,
            isFirstResource: Boolean
        ): Boolean {
            // A null resource throws NullPointerException here instead of resuming. Returning
            // false lets Glide still update its target.
            continuation.resume(resource!!)
            return false
        }
    }

    /**
     * Same behaviour as BitmapListener, used only by loadBlurredBitmap.
     */
    private class BlurBitmapListener(private val continuation: Continuation<Bitmap>) : h_2<Bitmap> {
        override fun onLoadFailed(
            e: q_2?,
            model: Any?,
            target: i_2<Bitmap>?,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resumeWithException(e!!)
            return false
        }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: i_2<Bitmap>?,
            dataSource: a_2?,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resume(resource!!)
            return false
        }
    }

    private class BitmapListener(private val continuation: Continuation<Bitmap>) : h_2<Bitmap> {
        override fun onLoadFailed(
            e: q_2?,
            model: Any?,
            target: i_2<Bitmap>?,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resumeWithException(e!!)
            return false
        }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: i_2<Bitmap>?,
            dataSource: a_2?,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resume(resource!!)
            return false
        }
    }
}
