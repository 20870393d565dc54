/*
 * Defines an avatar clip shape: a rounded rectangle over the whole layout size with a circular
 * hole removed, built from dp values converted to pixels using the layout's density. Subclasses
 * only supply the three dp values, because createOutline is final and every subclass shares the
 * same path.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class AvatarOutlineShape(
    @JvmField val inset: Float,
    @JvmField val width: Float,
    @JvmField val cornerRadius: Float,
) : Shape {
    final override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val smoothPath = vecSmoothPath(size, density, cornerRadius, inset, width)
        return Outline.Generic(smoothPath)
    }
}

// Rounded rectangle over the whole size, with an oval cut out of it.
private fun vecSmoothPath(
    size: Size,
    density: Density,
    cornerRadius: Float,
    inset: Float,
    width: Float,
): Path {
    // The inset value, in pixels, becomes the corner radius of the outer rounded rectangle.
    val containerSize = with(density) { inset.dp.toPx() }
    val outerPath = Path()
    outerPath.addRoundRect(RoundRect(size.toRect(), containerSize, containerSize))

    val cutoutPath = Path()
    // The hole's diameter is twice width. For example, width 5 at density 2 gives a 20 px circle.
    val realInset = with(density) { width.dp.toPx() } * 2
    val realCornerRadius = with(density) { cornerRadius.dp.toPx() }

    // The circle's top-left corner sits at (cornerRadius, cornerRadius) in pixels, so cornerRadius
    // positions the hole rather than rounding anything.
    val cutoutRect =
        Rect(
            Offset(realCornerRadius, realCornerRadius),
            Size(realInset, realInset),
        )

    cutoutPath.addOval(cutoutRect)

    // Difference subtracts the circle from the rectangle, and clipped content is hidden inside the
    // hole.
    val smoothPath = Path.combine(PathOperation.Difference, outerPath, cutoutPath)
    return smoothPath
}
