/*
 * Calls topBarWithContent with fixed arguments: isCompact false, the title Friends, an
 * EmptyUiEventHandler, and a selection callback that ignores the Int it receives and returns at
 * once.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler

object TopBarFriendsCollapsed {

    @Composable
    fun FriendsCollapsedContent(theme: Theme) {
        topBarWithContent(
            isCompact = false,
            uiEventHandler = EmptyUiEventHandler(),
            title = "Friends",
            onSelected = ::onCollapsedSelected,
        )
    }

    // Intentionally does nothing.
    private fun onCollapsedSelected(scrollToTop: Int) {
    }
}
