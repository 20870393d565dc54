package com.netflix.depp.impl

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import w.i_2

internal class CarouselShimmerContent(
    val renderer: ElementContent,
    val data: ServerElementEntityData,
    val modifier: Modifier
) {
    @Composable
    fun i_2.renderShimmer() {
        // Keeps the scroll position across recompositions.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.horizontalScroll(scrollState),
            verticalArrangement = w.b_2.a.f(),
            horizontalAlignment = c1.c_2.a.l()
        ) {
            // Six placeholder copies of the same data: a 12 dp lead spacer, then 8 dp between
            // items, so 12 + 5 × 8 = 52 dp of spacing in all.
            SectionSpacer.drawSpacer(dp = 12f, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(dp = 8f, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(dp = 8f, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(dp = 8f, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(dp = 8f, Modifier)
            renderer.renderElement(data, modifier)
            SectionSpacer.drawSpacer(dp = 8f, Modifier)
            renderer.renderElement(data, modifier)
        }
    }
}
