/*
 * Fixed height and headline font for the expanded large top app bar, 300 dp tall.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.ui.unit.Dp

internal object TopAppBarLargeTokens {
    /** Expanded container height */
    val ContainerHeight: Dp = Dp(300.0f)

    /** Headline font */
    val HeadlineFont: TypographyKeyTokens = TypographyKeyTokens.HeadlineMedium
}
