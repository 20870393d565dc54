/*
 * Four composable slot lambdas for a bottom sheet, each run with a BoxWithConstraintsScope
 * receiver, with bodies that emit no UI; the first three take no argument, while the fourth
 * receives a SocialPlayer.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.models.SocialPlayer
import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BottomSheetContentSlotsA {

    val contentSlot1: @Composable BoxWithConstraintsScope.() -> Unit = {
    }

    val contentSlot2: @Composable BoxWithConstraintsScope.() -> Unit = {
    }

    val contentSlot3: @Composable BoxWithConstraintsScope.() -> Unit = {
    }

    val contentSlot4: @Composable BoxWithConstraintsScope.(SocialPlayer) -> Unit = {
    }
}
