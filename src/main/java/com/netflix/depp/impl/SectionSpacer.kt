/*
 * Composable spacers for section layouts. drawSpacer and its two top-level aliases fill a square
 * of the given size, while VerticalSpacer and HorizontalSpacer set only one side and leave the
 * other to the modifier.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SectionSpacer {

    /**
     * The composer and changed flags are passed through unchanged.
     */
    @Composable
    fun drawSpacer(height: Dp, modifier: Modifier) {
        // size sets width and height both, so despite the parameter name a 16 dp call takes 16 dp
        // in each direction.
        Spacer(modifier.size(height))
    }
}

/** [SectionSpacer.drawSpacer] under the top-level name its callers import. */
@Composable
fun drawSpacer(height: Dp, modifier: Modifier) = SectionSpacer.drawSpacer(height, modifier)

/** A vertical gap of [height] dp. */
@Composable
fun VerticalSpacer(height: Int, modifier: Modifier) {
    // Only the height is set; the width is whatever the modifier gives.
    Spacer(modifier.height(height.dp))
}

/** A horizontal gap of [width] dp. */
@Composable
fun HorizontalSpacer(width: Int, modifier: Modifier) = HorizontalSpacer(width.dp, modifier)

/**
 * The Dp form that the Int form forwards to after converting with dp.
 */
@Composable
fun HorizontalSpacer(width: Dp, modifier: Modifier) {
    Spacer(modifier.width(width))
}

/** [SectionSpacer.drawSpacer] called as `SectionSpacer(height, modifier)`. */
@Composable
fun SectionSpacer(height: Dp, modifier: Modifier) = SectionSpacer.drawSpacer(height, modifier)
