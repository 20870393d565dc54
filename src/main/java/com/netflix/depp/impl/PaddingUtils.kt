/*
 * Gives the rounded-corner clip as an object member and as a top-level function forwarding to it.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

object PaddingUtils {

    /**
     * Clips [modifier] to a rectangle whose corners are rounded by [radius]; the given modifier is
     * wrapped, not edited.
     */
    fun roundedCorners(radius: Dp, modifier: Modifier): Modifier {
        // Clipping also cuts away any drawing of the content that falls outside the rounded shape.
        return modifier.clip(RoundedCornerShape(radius))
    }

}

/** [PaddingUtils.roundedCorners] under the top-level name its callers import. */
fun roundedCorners(radius: Dp, modifier: Modifier): Modifier = PaddingUtils.roundedCorners(radius, modifier)
