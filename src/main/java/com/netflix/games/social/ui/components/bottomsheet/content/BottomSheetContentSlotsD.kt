/*
 * A single no-argument composable slot that shows LoadingContent within its
 * BoxWithConstraintsScope receiver.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BottomSheetContentSlotsD {
    val contentSlot1: @Composable BoxWithConstraintsScope.() -> Unit = {
        LoadingContent()
    }
}
