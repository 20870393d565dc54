package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme

class HawkinsRipple(theme: Theme, color: ColorToken) {
    val color: Color
    val luminance: Float

    init {
        val themeColor = colorForTheme(token = color, theme = theme)
        // The stored color is always fully opaque, so ripple transparency comes only from the
        // RippleAlpha values.
        this.color = themeColor.copy(alpha = 1F)
        // Luminance is taken from the themed color before its alpha is replaced.
        luminance = themeColor.luminance()
    }
}
