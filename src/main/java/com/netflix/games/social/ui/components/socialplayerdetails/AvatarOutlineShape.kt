package com.netflix.games.social.ui.components.socialplayerdetails

import i1.h_2
import i1.j_2
import i1.l_2
import i1.n_2
import j1.l3_2
import androidx.compose.ui.graphics.Outline
import j1.s2_2
import j1.w2_2
import j1.x0_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The three values are stored in dp-independent form and converted through the density on every
 * outline request; inset feeds the outer rectangle, width and cornerRadius feed the cutout.
 */
abstract class AvatarOutlineShape(
    @JvmField val inset: Float,
    @JvmField val width: Float,
    @JvmField val cornerRadius: Float,
) : l3_2 {
    /**
     * Final, so subclasses only choose the three values; layoutDirection is ignored, so the
     * outline is identical in both directions.
     */
    final override fun createOutline_Pq9zytI(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val smoothPath = vecSmoothPath(size, density, cornerRadius, inset, width)
        return Outline.a_2(smoothPath)
    }
}

// Rounded rectangle over the whole size, with an oval cut out of it.
private fun vecSmoothPath(
    size: Long,
    density: Density,
    cornerRadius: Float,
    inset: Float,
    width: Float,
): s2_2 {
    val containerSize = density.t1(inset)
    val outerPath = x0_2.a()
    s2_2.j(outerPath, l_2.b(n_2.c(size), containerSize, containerSize), null, 2, null)

    val cutoutPath = x0_2.a()
    // The cutout extent is twice the converted width.
    val realInset = density.t1(width) * 2
    val realCornerRadius = density.t1(cornerRadius)

    val cutoutRect =
        j_2.b(
            h_2.a(realCornerRadius, realCornerRadius),
            n_2.a(realInset, realInset),
        )

    s2_2.k(cutoutPath, cutoutRect, null, 2, null)

    val smoothPath = s2_2.a.a(w2_2.a.a(), outerPath, cutoutPath)
    return smoothPath
}
