package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
fun createIndication(hawkinsRipple: HawkinsRipple): RippleConfiguration {
    val color = hawkinsRipple.color

    // Luminance lies in 0..1, so a black token gives focused and pressed alpha 0, and white gives
    // 1.
    val luminance = hawkinsRipple.luminance

    // Focused and pressed alphas follow the ripple color's luminance.
    val alpha = RippleAlpha(
        draggedAlpha = 0.16f,
        focusedAlpha = luminance,
        hoveredAlpha = 0.08f,
        pressedAlpha = luminance
    )

    return RippleConfiguration(
        color = color,
        rippleAlpha = alpha
    )
}
