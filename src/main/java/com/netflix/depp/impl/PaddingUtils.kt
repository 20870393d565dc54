package com.netflix.depp.impl

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

object PaddingUtils {

    /**
     * Only the horizontal value sets the padding; the given modifier is wrapped, not edited.
     */
    fun padded(horizontal: Dp, modifier: Modifier): Modifier {
        return modifier.clip(RoundedCornerShape(horizontal))
    }

}

/** [PaddingUtils.padded] under the top-level name its callers import. */
fun padded(horizontal: Dp, modifier: Modifier): Modifier = PaddingUtils.padded(horizontal, modifier)
