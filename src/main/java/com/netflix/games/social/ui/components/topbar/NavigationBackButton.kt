/*
 * Renders an icon button that draws TopBarComposables.contentSlot as its icon and sends
 * BaseUiEvent.NavigationBack to the given UiEventHandler on every click; what back navigation does
 * is left to that handler.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

class NavigationBackButton(private val handler: UiEventHandler) {

    @Composable
    fun render() {
        val handler = this.handler
        val clickHandler = { navigateBack(handler) }
        IconButton(
            onClick = clickHandler,
        ) {
            TopBarComposables.contentSlot()
        }
    }

    private fun navigateBack(handler: UiEventHandler) {
        handler.onUiEvent(BaseUiEvent.NavigationBack)
    }
}
