/*
 * Two composable bottom-sheet slots: the first hands its own scope to BlockSheetContent, and the
 * second shows HandleLoading.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.bottomsheet.HandleLoading
import com.netflix.games.social.ui.models.SocialPlayer
import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BottomSheetContentSlotsB {

    /**
     * The SocialPlayer argument is discarded, so BlockSheetContent receives only the scope.
     */
    val contentSlot1: @Composable BoxWithConstraintsScope.(SocialPlayer) -> Unit = { _ ->
        BlockSheetContent(this)
    }

    val contentSlot2: @Composable BoxWithConstraintsScope.() -> Unit = {
        HandleLoading()
    }
}
