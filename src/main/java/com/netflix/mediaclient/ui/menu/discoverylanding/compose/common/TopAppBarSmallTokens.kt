package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import v2.h_2

internal object TopAppBarSmallTokens {
    /** Collapsed container height */
    val containerHeight: Float = h_2.g(80.0f)

    /** Headline font */
    val headlineFont: TypographyKeyTokens = TypographyKeyTokens.TitleLarge

    /** On-scroll container elevation */
    val onScrollContainerElevation: Float = ElevationTokens.level2
}
