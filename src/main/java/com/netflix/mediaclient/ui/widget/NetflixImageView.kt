/*
 * Adds Glide loading and a list of Layer overlays to AppCompatImageView. addLayer brings a new
 * layer up to the view's current direction, drawable state and size, then redraws. After that,
 * each override runs the view's own handling first and then forwards the same callback to every
 * layer in list order, so layers paint over the image and follow its state and size.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * The image view of the SDK's screens. Extra drawables can be drawn over the image as [Layer]s;
 * each layer gets the view's state, hotspot, layout direction and size changes.
 */
open class NetflixImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Something drawn over the image. */
    interface Layer {
        fun draw(canvas: Canvas)
        fun drawableHotspotChanged(x: Float, y: Float)
        fun drawableStateChanged()
        fun getLayoutDirection(): Int
        fun jumpDrawablesToCurrentState()
        fun onMeasured(measuredWidth: Int, measuredHeight: Int)
        fun setLayoutDirection(layoutDirection: Int)
        fun verifyDrawable(who: Drawable): Boolean
    }

    /**
     * List order is drawing order, so a later layer paints over earlier ones; a layer added twice
     * is stored, drawn and notified twice.
     */
    private val layers = mutableListOf<Layer>()

    /**
     * Loads the image at [url] into this view, showing [placeholder] until it comes (and if it
     * fails); [renderCompletionListener] is told how the load ended.
     */
    fun showImage(
        url: String?,
        placeholder: Drawable? = null,
        renderCompletionListener: RenderCompletionListener? = null,
    ) {
        // Glide ties the request to this view, and a new into(this) replaces any earlier request
        // on it; the placeholder doubles as the error image, so a failed load leaves it showing.
        Glide.with(this)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    renderCompletionListener?.onRenderEnded(RenderCompletionReason.Failed)
                    // Returning false lets Glide go on and set the error image itself; the
                    // listener only reports.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    renderCompletionListener?.onRenderEnded(RenderCompletionReason.Success)
                    // False again, so Glide still puts the image into the view after success is
                    // reported.
                    return false
                }
            })
            .into(this)
    }

    /** Draws [layer] over the image from now on. */
    fun addLayer(layer: Layer) {
        layers.add(layer)
        // The new layer missed earlier callbacks, so it gets the current direction, state and size
        // now; before the first measure that size is 0 by 0, until onMeasure sends the real one.
        layer.setLayoutDirection(layoutDirection)
        layer.drawableStateChanged()
        layer.onMeasured(measuredWidth, measuredHeight)
        invalidate()
    }

    /** Stops drawing [layer]. */
    fun removeLayer(layer: Layer) {
        // Removes one entry at most, and redraws only if the layer was there.
        if (layers.remove(layer)) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs after super, so layers paint over the image.
        layers.forEach { it.draw(canvas) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure, so measuredWidth and measuredHeight already hold the new
        // size.
        layers.forEach { it.onMeasured(measuredWidth, measuredHeight) }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        layers.forEach { it.drawableHotspotChanged(x, y) }
    }

    /**
     * Forwards press, focus and other state changes after the view's own drawables have updated.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Called from the super constructor, before the layer list exists.
        @Suppress("SENSELESS_COMPARISON")
        if (layers != null) layers.forEach { it.drawableStateChanged() }
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        @Suppress("SENSELESS_COMPARISON")
        if (layers != null) layers.forEach { it.jumpDrawablesToCurrentState() }
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        @Suppress("SENSELESS_COMPARISON")
        if (layers != null) layers.forEach { it.setLayoutDirection(layoutDirection) }
    }

    /**
     * Returning true for a layer's drawable lets that drawable's invalidations redraw this view;
     * the null check covers calls made from the super constructor.
     */
    override fun verifyDrawable(dr: Drawable): Boolean =
        super.verifyDrawable(dr) || (layers != null && layers.any { it.verifyDrawable(dr) })

    /**
     * Read once when the class loads; JvmField makes it a plain static field for Java callers.
     */
    companion object {
        /** Whether drawables take a layout direction (API 23 and up). */
        @JvmField
        val SUPPORT_DRAWABLE_LAYOUT_DIRECTION: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }
}
