package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.ui.unit.Dp

internal object TopAppBarSmallTokens {
    /** Collapsed container height */
    val ContainerHeight: Dp = Dp(80.0f)

    /** Headline font */
    val HeadlineFont: TypographyKeyTokens = TypographyKeyTokens.TitleLarge

    /** On-scroll container elevation */
    val OnScrollContainerElevation: Dp = ElevationTokens.Level2
}
