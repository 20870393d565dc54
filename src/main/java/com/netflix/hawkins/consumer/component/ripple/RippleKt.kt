package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
fun createIndication(hawkinsRipple: HawkinsRipple): RippleConfiguration {
    val color = hawkinsRipple.color

    // The token's own alpha, e.g. 77 of 255 gives focused and pressed alpha 0.3.
    val tokenAlpha = hawkinsRipple.alpha

    // Focused and pressed alphas follow the ripple token's alpha.
    val alpha = RippleAlpha(
        draggedAlpha = 0.16f,
        focusedAlpha = tokenAlpha,
        hoveredAlpha = 0.08f,
        pressedAlpha = tokenAlpha
    )

    return RippleConfiguration(
        color = color,
        rippleAlpha = alpha
    )
}
