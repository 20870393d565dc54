/*
 * Wraps composable content in a Column that centres its children on both axes and reports how tall
 * the Column turned out. The layout modifier on the Column calls measureContent on every measure
 * pass. That step measures with the parent's constraints untouched, passes the height in pixels to
 * onMeasured, and sizes itself to exactly the measured result, so the reported height matches what
 * is drawn.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

class AlignedMeasuredContainer(
    private val onMeasured: ((Int) -> Unit)?,
    private val content: @Composable () -> Unit
) {
    @Composable
    fun render() {
        // The modifier wraps the Column itself, so the reported height is the whole Column's
        // height, including any space its centring adds.
        val layoutModifier = Modifier.layout { measurable, constraints ->
            measureContent(measurable, this, constraints)
        }
        // Centring only shows when the constraints force the Column taller than its children; a
        // minimum height of 100px around 60px of content leaves 20px above and 20px below.
        val verticalArrangement = Arrangement.Center
        val horizontalAlignment = Alignment.CenterHorizontally
        Column(
            modifier = layoutModifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            content()
        }
    }

    // Reports the measured height, then places the content unchanged.
    private fun measureContent(
        measurable: Measurable,
        scope: MeasureScope,
        constraints: Constraints
    ): MeasureResult {
        var placeable = measurable.measure(constraints)
        // This can fire many times with the same value; a null callback skips the report.
        onMeasured?.invoke(placeable.height)
        var width = placeable.width
        var height = placeable.height

        return scope.layout(
            width,
            height
        ) {
            placeChild(placeable, this)
        }
    }

    private fun placeChild(
        placeable: Placeable,
        scope: Placeable.PlacementScope
    ) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
