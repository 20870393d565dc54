/*
 * Builds the ripple background for buttons from one attributes object. The companion's helpers
 * turn that object into the three constructor arguments: the ripple color list, the content layer
 * and the mask. When borderlessRipple is set, both the content and the mask are null, so the
 * ripple is not clipped to any shape.
 */
package com.netflix.mediaclient.ui.widget

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import com.netflix.mediaclient.AppLogger

/**
 * Ripple background for buttons.
 *
 * Uses data from [NetflixButtonAttributes] to customize its properties (ripple color, background color, stroke, corner radius).
 */
internal class NetflixButtonDrawable(attributes: NetflixButtonAttributes) : RippleDrawable(
    createRippleColorList(attributes),
    createButtonBackground(attributes),
    createRippleMask(attributes)
) {

  companion object : AppLogger(AspectRatioMeasure.iar("")) {
    /**
     * The same ripple color is used for every state.
     */
    private fun createRippleColorList(attributes: NetflixButtonAttributes): ColorStateList =
        ColorStateList.valueOf(attributes.rippleColor)

    private fun createButtonBackground(attributes: NetflixButtonAttributes): Drawable? {
      if (attributes.borderlessRipple) {
        // a borderless ripple has no background
        return null
      }

      return GradientDrawable().apply {
        // A stroke is only added for a positive width, so zero or below leaves the background
        // without a border.
        if (attributes.strokeWidth > 0) setStroke(attributes.strokeWidth, attributes.strokeColor)
        setColor(attributes.buttonColor)
        setCornerRadius(attributes.cornerRadius)
      }
    }

    private fun createRippleMask(attributes: NetflixButtonAttributes): Drawable? {
      if (attributes.borderlessRipple) {
        return null
      }
      return ShapeDrawable().apply {
        val cornerRadius: Float = attributes.cornerRadius
        // Eight radii give one x/y pair for each of the four corners, all equal, so the mask
        // matches the background's corner radius. A null inset keeps the shape filled.
        shape = RoundRectShape(floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius), null, null)
      }
    }
  }
}
