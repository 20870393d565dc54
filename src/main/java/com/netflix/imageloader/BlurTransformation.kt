/*
 * Glide bitmap transformation that halves an image, washes it with translucent white and blurs it
 * through RenderScript. transform takes a half-size ARGB_8888 bitmap from the pool. composeBlur
 * draws the scaled input and the tint into that bitmap, and renderScriptBlur then blurs it in
 * place. On Android 12 (API 31) and above, every entry point throws UnsupportedOperationException
 * before doing any work. If RenderScript fails, the tinted but unblurred bitmap is returned.
 */
package com.netflix.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

internal class BlurTransformation(private val context: Context) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }
        // Output size comes from the source, not from outWidth or outHeight: a 400x300 source
        // yields a 200x150 bitmap, since EPOCH is 0.5.
        val bitmap = pool.get(
            (toTransform.width * EPOCH).toInt(), (
                toTransform.height * EPOCH
                ).toInt(), Bitmap.Config.ARGB_8888,
        )
        val bmpResource = BitmapResource.obtain(
            composeBlur(context, toTransform, bitmap, Color.argb(90, 0xff, 0xff, 0xff)),
            pool,
        )
        return bmpResource?.get()
    }

    /**
     * Every instance feeds the same constant bytes, so the cache key does not vary between
     * instances.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    @Synchronized
    fun composeBlur(context: Context, input: Bitmap?, destination: Bitmap, color: Int): Bitmap {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }
        // A null input leaves the pooled bitmap as it was obtained, with no tint and no blur.
        if (input == null) return destination

        val canvas = Canvas(destination)
        // Scaling the canvas by the same 0.5 maps the whole source onto the half-size destination,
        // and the filter flag smooths the downscale.
        canvas.scale(EPOCH, EPOCH)
        canvas.drawBitmap(
            input,
            0f,
            0f,
            Paint().apply { flags = Paint.FILTER_BITMAP_FLAG },
        )
        // White at alpha 90 of 255, blended over the drawn image.
        canvas.drawColor(color)

        return try {
            renderScriptBlur(context, destination)
        } catch (rsRuntimeException: RSRuntimeException) {
            rsRuntimeException.printStackTrace()
            destination
        }
    }

    @Throws(RSRuntimeException::class)
    private fun renderScriptBlur(context: Context, input: Bitmap): Bitmap {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }
        var rs: RenderScript? = null
        var allocation: Allocation? = null
        var script: ScriptIntrinsicBlur? = null
        var outAllocation: Allocation? = null
        try {
            rs = RenderScript.create(context)
            rs.setMessageHandler(RenderScript.RSMessageHandler())
            allocation = Allocation.createFromBitmap(
                rs,
                input,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT,
            )
            outAllocation = Allocation.createTyped(rs, allocation.type)
            // U8_4 matches the four 8-bit channels of the ARGB_8888 bitmap made in transform.
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(allocation)
            script.setRadius(BLUR_RADIUS)
            // The blur writes into a separate allocation of the same type and is then copied back,
            // so the input bitmap is overwritten and returned.
            script.forEach(outAllocation)
            outAllocation.copyTo(input)
        } finally {
            // Runs on success or failure; each object created before a failure is released, and
            // null ones are skipped.
            rs?.destroy()
            allocation?.destroy()
            outAllocation?.destroy()
            script?.destroy()
        }
        return input
    }

    private companion object {
        private const val BLUR_RADIUS = 20f
        /**
         * Scale factor applied to both width and height.
         */
        private const val EPOCH = 0.5f
    }
}
