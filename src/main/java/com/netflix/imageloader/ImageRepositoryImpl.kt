/*
 * Glide-backed ImageRepository that turns Glide's callback-based requests into suspending calls.
 * Each load suspends with suspendCoroutine, builds a request bound to the scope's Activity, and
 * submits it with a listener that holds the continuation. The listener later resumes that
 * continuation with the resource or the GlideException. Errors thrown while the request is built
 * resume the same continuation with that error. The blurred load adds a new BlurTransformation per
 * request and is refused on Android 12 and above.
 */
package com.netflix.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** An implementation of an [ImageRepository] which uses Glide to load images. */
internal class ImageRepositoryImpl constructor(private val scope: ActivityScopeImpl) : ImageRepository {
    override suspend fun loadDrawable(url: String): Drawable {
        return suspendCoroutine { continuation ->
            try {
                Glide
                    .with(scope.activity)
                    .load(url)
                    .listener(DrawableListener(continuation))
                    .submit()
            } catch (t: Throwable) {
                // Covers failures while building or submitting the request; load failures arrive
                // through the listener.
                continuation.resumeWithException(t)
            }
        }
    }

    override suspend fun loadBlurredBitmap(url: String): Bitmap {
        return suspendCoroutine { continuation ->
            try {
                // Thrown inside the try, so it reaches the caller through resumeWithException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
                }
                // The BlurTransformation gets the Activity as its RenderScript context, and the
                // bitmap it delivers is half the source size.
                Glide
                    .with(scope.activity)
                    .asBitmap()
                    .load(url)
                    .transform(BlurTransformation(context = scope.activity))
                    .listener(BlurBitmapListener(continuation))
                    .submit()
            } catch (t: Throwable) {
                continuation.resumeWithException(t)
            }
        }
    }

    override suspend fun loadBitmap(url: String): Bitmap {
        return suspendCoroutine { continuation ->
            try {
                // Same flow as loadBlurredBitmap, without the transformation or the version check.
                Glide
                    .with(scope.activity)
                    .asBitmap()
                    .load(url)
                    .listener(BitmapListener(continuation))
                    .submit()
            } catch (t: Throwable) {
                continuation.resumeWithException(t)
            }
        }
    }

    /**
     * The three listeners differ only in resource type; each one resumes its continuation from
     * whichever callback Glide makes.
     */
    private class DrawableListener(private val continuation: Continuation<Drawable>) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Glide's exception becomes the exception of the suspended call.
            continuation.resumeWithException(e!!)
            // Returning false lets Glide also pass the outcome to the target created by submit.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Resumes the suspended loadDrawable with the loaded Drawable.
            continuation.resume(resource!!)
            return false
        }
    }

    /**
     * Same as DrawableListener, for the transformed bitmap; the resource already carries the blur.
     */
    private class BlurBitmapListener(private val continuation: Continuation<Bitmap>) : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resumeWithException(e!!)
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resume(resource!!)
            return false
        }
    }

    /**
     * Delivers the untransformed bitmap to loadBitmap in the same way.
     */
    private class BitmapListener(private val continuation: Continuation<Bitmap>) : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resumeWithException(e!!)
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            continuation.resume(resource!!)
            return false
        }
    }
}
