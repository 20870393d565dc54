/*
 * Lays out composable content in a Box without changing its size or position, and reports the
 * Box's pixel height to an optional callback. The Box carries a layout modifier whose lambda calls
 * measureContent. That measures with the constraints from the parent, reports the height, lays out
 * at the measured size, and uses placeChild to put the Box at its top-left corner.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

class MeasuredContainer(
    private val onMeasured: ((Int) -> Unit)?,
    private val content: @Composable () -> Unit
) {
    @Composable
    fun render() {
        val layoutModifier = Modifier.layout { measurable, constraints ->
            measureContent(measurable, this, constraints)
        }
        Box(
            modifier = layoutModifier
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
        // This runs during layout on each measure pass. For example, a 144px tall Box yields
        // onMeasured(144); with no callback, nothing is reported.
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
