package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.models.SocialPlayer
import androidx.compose.foundation.layout.BoxWithConstraintsScope as e_2

/**
 * Every slot here composes nothing; contentSlot4 also ignores its SocialPlayer argument.
 */
object BottomSheetContentSlotsA {

    val contentSlot1: @Composable e_2.() -> Unit = {
    }

    val contentSlot2: @Composable e_2.() -> Unit = {
    }

    val contentSlot3: @Composable e_2.() -> Unit = {
    }

    val contentSlot4: @Composable e_2.(SocialPlayer) -> Unit = {
    }
}
