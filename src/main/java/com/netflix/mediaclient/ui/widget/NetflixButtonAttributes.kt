package com.netflix.mediaclient.ui.widget

import androidx.annotation.ColorInt

/** How a button's ripple background is drawn (see [NetflixButtonDrawable]). */
internal data class NetflixButtonAttributes(
    @ColorInt val rippleColor: Int,
    @ColorInt val buttonColor: Int,
    @ColorInt val strokeColor: Int,
    val strokeWidth: Int,
    val cornerRadius: Float,
    val borderlessRipple: Boolean,
)
