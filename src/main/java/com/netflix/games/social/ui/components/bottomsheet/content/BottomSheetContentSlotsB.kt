package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.bottomsheet.HandleLoading
import com.netflix.games.social.ui.models.SocialPlayer
import androidx.compose.foundation.layout.BoxWithConstraintsScope as e_2

object BottomSheetContentSlotsB {

    /**
     * The SocialPlayer argument is discarded, so BlockSheetContent looks identical for every
     * player.
     */
    val contentSlot1: @Composable e_2.(SocialPlayer) -> Unit = { _ ->
        BlockSheetContent(this)
    }

    val contentSlot2: @Composable e_2.() -> Unit = {
        HandleLoading()
    }
}
