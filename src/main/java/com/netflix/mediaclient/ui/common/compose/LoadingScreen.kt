/*
 * Shows a standard Hawkins spinner, 56dp with a 2dp stroke, centred in a box that spans the
 * available width.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    // fillMaxWidth comes after the caller's modifier, so the box always spans the full width. Its
    // height comes from the caller's modifier or from the loader.
    Box(modifier = modifier.fillMaxWidth()) {
        HawkinsLoader(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            variant = LoaderVariant.Standard, strokeWidth = 2.dp
        )
    }
}
