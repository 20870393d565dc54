package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxWithConstraintsScope as e_2

object BottomSheetContentSlotsD {
    /**
     * Shows only LoadingContent, taking no player, unlike SocialPlayer slots.
     */
    val contentSlot1: @Composable e_2.() -> Unit = {
        LoadingContent()
    }
}
