/*
 * Holds a shared elevation value of 3 dp.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ElevationTokens {
    val Level2: Dp = 3.0.dp
}
