/*
 * Emits a back-to-game button with 8dp end padding only when backToGameVisible is true; otherwise
 * it emits nothing, so the Row reserves no space. render is a RowScope extension, so it can only
 * be called inside a Row's content, and handler is passed to BackToGameButton unchanged.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.ui.common.compose.BackToGameButton
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

class BackToGameSlot(private val backToGameVisible: Boolean, private val handler: UiEventHandler) {

    @Composable
    fun RowScope.render() {
        if (backToGameVisible) {
            val endPadding = 8.dp
            BackToGameButton(
                handler,
                modifier = Modifier.padding(end = endPadding)
            )
        }
    }
}
