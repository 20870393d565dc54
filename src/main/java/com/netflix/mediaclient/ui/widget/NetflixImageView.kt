package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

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

    private val layers = mutableListOf<Layer>()

    /** Draws [layer] over the image from now on. */
    fun addLayer(layer: Layer) {
        layers.add(layer)
        layer.setLayoutDirection(layoutDirection)
        layer.drawableStateChanged()
        invalidate()
    }

    /** Stops drawing [layer]. */
    fun removeLayer(layer: Layer) {
        if (layers.remove(layer)) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layers.forEach { it.draw(canvas) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layers.forEach { it.onMeasured(measuredWidth, measuredHeight) }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        layers.forEach { it.drawableHotspotChanged(x, y) }
    }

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

    override fun verifyDrawable(dr: Drawable): Boolean =
        super.verifyDrawable(dr) || (layers != null && layers.any { it.verifyDrawable(dr) })

    companion object {
        /** Whether drawables take a layout direction (API 23 and up). */
        @JvmField
        val SUPPORT_DRAWABLE_LAYOUT_DIRECTION: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }
}
