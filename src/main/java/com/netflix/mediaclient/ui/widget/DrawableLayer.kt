/*
 * Draws one drawable over a host view as an image-view layer, keeping the drawable's tint, state,
 * hotspot, layout direction and callback in step with that view. Setting drawable, tint or gravity
 * pushes the change to the current drawable and, where size may change, requests a layout. Bounds
 * are computed lazily in draw: the drawable's intrinsic size is placed by gravity inside the
 * view's padded or full rectangle, then the drawable draws itself. Replacing the drawable and
 * onMeasured both mark the bounds for recomputation.
 */
package com.netflix.mediaclient.ui.widget

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import com.netflix.mediaclient.AppLogger

internal class DrawableLayer constructor(
        private val view: View,
        private val insidePadding: Boolean = true) : NetflixImageView.Layer {

    companion object : AppLogger(AspectRatioMeasure.decodeString(""))

    /**
     * The tint setters skip equal values and apply the new value to any current drawable; a
     * drawable assigned later receives both tint values in its own setter.
     */
    var tintList: ColorStateList? = null
        set(value) {
            if (field != value) {
                field = value
                drawable?.let {
                    it.setTintList(value)
                }
            }
        }
    var tintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
        set(value) {
            if (field != value) {
                field = value
                drawable?.let {
                    it.setTintMode(value)
                }
            }
        }
    var drawable: Drawable? = null
        set(value) {
            if (field != value) {
                // Detaches the old drawable so it can no longer invalidate or schedule work
                // through the view after it is replaced.
                field?.also {
                    // Unassign drawable
                    it.callback = null
                    view.unscheduleDrawable(it)
                }
                field = value
                // Assign new drawable
                value?.apply {
                    // Pass layer properties to drawable
                    setTintList(this@DrawableLayer.tintList)
                }
                value?.apply {
                    setTintMode(this@DrawableLayer.tintMode)
                }
                value?.also {
                   // With the view as its callback, the drawable can invalidate and schedule
                   // through the view; verifyDrawable accepts only this drawable.
                   it.callback = view
                }
                if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
                    value?.also {
                        it.layoutDirection = view.layoutDirection
                    }
                }
                // The new drawable takes the view's current state, then gets fresh bounds at the
                // next draw and a layout pass, since its intrinsic size may differ.
                drawableStateChanged()
                boundsDirty = true
                view.requestLayout()
            }
        }
    var gravity: Int = Gravity.FILL
        set(value) {
            var result: Int = value
            if (field != result) {
                // A missing horizontal part defaults to START and a missing vertical part to TOP,
                // so 0 becomes START|TOP; FILL already has both parts and stays unchanged.
                if ((result and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                    result = result or Gravity.START
                }
                if ((result and Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                    result = result or Gravity.TOP
                }
                field = result
                // A layout is requested only when a drawable is present.
                drawable?.also {
                    view.requestLayout()
                }
            }
        }
    /**
     * Cleared by draw after bounds are computed; set again when the drawable changes and in
     * onMeasured.
     */
    private var boundsDirty = true
    private val paddedRect =  Rect()
    private val resolvedRect =  Rect()

    init {
        view.layoutDirection
    }

    override fun draw(canvas: Canvas) {
        drawable?.also {
            // Recalculate layout if needed
            if (boundsDirty) {
                boundsDirty = false
                // With insidePadding false the drawable may cover the view's padding; otherwise it
                // is confined to the content area.
                if (!insidePadding) {
                    paddedRect.set(
                            0,
                            0,
                            view.width,
                            view.height
                    )
                } else {
                    paddedRect.set(
                            view.paddingLeft,
                            view.paddingTop,
                            view.width - view.paddingRight,
                            view.height - view.paddingBottom
                    )
                }
                // Example: gravity START|TOP, a 40x20 drawable and a padded rect of (8,8,108,58)
                // resolve to (8,8,48,28) in left-to-right layout.
                Gravity.apply(
                        gravity,
                        it.intrinsicWidth,
                        it.intrinsicHeight,
                        paddedRect,
                        resolvedRect,
                        view.layoutDirection
                )
                // setBounds copies the rectangle's values, so resolvedRect can be reused on the
                // next recomputation.
                it.bounds = resolvedRect

            }
            // Draw layer
            it.draw(canvas)
        }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        drawable?.also {
            it.setHotspot(x,y)
        }
    }

    override fun drawableStateChanged() {
        drawable?.also {
            // Only stateful drawables receive the view's drawable state.
            if (it.isStateful) {
                it.state = view.drawableState
            }
        }
    }

    override fun getLayoutDirection(): Int {
        // When drawable layout direction is supported and a drawable is set, the drawable's
        // direction is returned; otherwise the view's direction is.
        if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
            val currentDrawable: Drawable? = drawable
            if (currentDrawable != null) {
                return currentDrawable.layoutDirection
            }
        }

        return view.layoutDirection
    }

    override fun jumpDrawablesToCurrentState() {
        drawable?.also {
            it.jumpToCurrentState()
        }
    }

    override fun onMeasured(measuredWidth: Int, measuredHeight: Int) {
        boundsDirty = true
    }

    override fun setLayoutDirection(layoutDirection: Int) {
        if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
            drawable?.also {
                it.layoutDirection = layoutDirection
            }
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Identity comparison: true only for the current drawable, and false for every drawable
        // when none is set.
        return (who === drawable)
    }
}
