package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color

// The source form of ColorState.java (its compiled form, which stays on the left-out list).

/** A ripple color: the color made opaque, and the alpha of the color as given. */
class ColorState(color: Color) {
    val opaqueColor: Color = color.copy(alpha = 1.0f)
    val alpha: Float = color.alpha
}
