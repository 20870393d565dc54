/*
 * Draws status dots and rings on canvases that stay square whatever size the caller's modifier
 * gives them.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** A filled circle (a status dot), drawn moved by [offsetX], [offsetY] px; the caller's modifier sets its size. */
@Composable
fun Circle(fillColor: Color, modifier: Modifier = Modifier, offsetX: Float = 0f, offsetY: Float = 0f) {
    Canvas(modifier.aspectRatio(1f)) {
        // The offset is in pixels, not dp, and moves the centre only.
        drawCircle(color = fillColor, center = center + Offset(offsetX, offsetY))
    }
}

/** An outlined circle of [strokeWidth]; the caller's modifier sets its size. */
@Composable
fun Ring(ringColor: Color, strokeWidth: Dp, modifier: Modifier = Modifier) {
    Canvas(modifier.aspectRatio(1f)) {
        val width = strokeWidth.toPx()
        // Subtracting the stroke keeps it inside the canvas, since a stroke is centred on its
        // radius: a 24 px canvas with a 2 px stroke gives radius 11 and an outer edge at 12.
        drawCircle(color = ringColor, radius = (size.minDimension - width) / 2, style = Stroke(width))
    }
}
