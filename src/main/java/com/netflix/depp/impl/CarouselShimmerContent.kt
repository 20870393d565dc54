/*
 * Draws a horizontally scrollable row inside a column that repeats one element's rendering six
 * times from the same data. The row has a 12 dp leading gap and 8 dp gaps between copies.
 * ElementContent draws every copy, so a change to its output changes all six at once.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

internal class CarouselShimmerContent(
    val renderer: ElementContent,
    val data: ServerElementEntityData,
    val modifier: Modifier
) {
    @Composable
    fun ColumnScope.renderShimmer() {
        // The scroll state is remembered so its position survives recomposition. It is created per
        // call, so each row composed this way scrolls on its own.
        val scrollState = rememberScrollState()
        Row(
            modifier = Modifier.horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Spacers get a fresh Modifier while the element copies get the constructor's
            // modifier, so the caller's styling applies only to the six copies and not to the
            // gaps.
            SectionSpacer.drawSpacer(12.dp, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(8.dp, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(8.dp, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(8.dp, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(8.dp, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(8.dp, Modifier)
            renderer.renderElement(data, modifier)
        }
    }
}
