/*
 * A single composable slot that renders HandleLoading inside the BoxWithConstraintsScope it is
 * invoked with, taking no other arguments.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.bottomsheet.HandleLoading
import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BottomSheetContentSlotsC {
    val contentSlot1: @Composable BoxWithConstraintsScope.() -> Unit = {
        HandleLoading()
    }
}
