/*
 * Draws an empty full-screen column, painted with the background surface colour for the current
 * appearance, as the game detail loading state.
 */
package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance

@Composable
fun GameDetailLoadingPage(modifier: Modifier = Modifier) {
    // The token background is chained after the caller's modifier, so it draws over any background
    // the caller set, such as the preview's black.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ColorToken.SurfaceToken.Background.colorForCurrentAppearance())
    ) {
    }
}

@Composable
fun GameDetailLoadingPagePreview() {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        GameDetailLoadingPage(modifier = Modifier.background(Color.Black))
    }
}
