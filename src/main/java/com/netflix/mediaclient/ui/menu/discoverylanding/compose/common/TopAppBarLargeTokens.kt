package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import v2.h_2

internal object TopAppBarLargeTokens {
    /** Expanded container height */
    val containerHeight: Float = h_2.g(300.0f)

    /** Headline font */
    val headlineFont: TypographyKeyTokens = TypographyKeyTokens.HeadlineMedium
}
