package com.netflix.depp.impl

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SectionSpacer {

    /**
     * The composer and changed flags are passed through unchanged.
     */
    @Composable
    fun drawSpacer(height: Dp, modifier: Modifier) {
        Spacer(modifier.size(height))
    }
}

/** [SectionSpacer.drawSpacer] under the top-level name its callers import. */
@Composable
fun drawSpacer(height: Dp, modifier: Modifier) = SectionSpacer.drawSpacer(height, modifier)
