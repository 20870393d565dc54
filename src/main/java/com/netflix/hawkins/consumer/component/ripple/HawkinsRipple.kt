package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme

class HawkinsRipple(theme: Theme, color: ColorToken) {
    val color: Color
    val alpha: Float

    init {
        val themeColor = colorForTheme(token = color, theme = theme)
        // The stored color is always fully opaque, so ripple transparency comes only from the
        // RippleAlpha values, which take the token's own alpha.
        this.color = themeColor.copy(alpha = 1F)
        // The alpha is taken from the themed color before it is replaced.
        alpha = themeColor.alpha
    }
}
