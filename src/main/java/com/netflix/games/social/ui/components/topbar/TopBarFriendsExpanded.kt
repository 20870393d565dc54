/*
 * Calls topBarWithContent with fixed arguments: isCompact true, the title Friends, an
 * EmptyUiEventHandler, and a selection callback that ignores the Int it receives and returns at
 * once.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler

object TopBarFriendsExpanded {

    @Composable
    fun FriendsExpandedContent(theme: Theme) {
        topBarWithContent(
            isCompact = true,
            uiEventHandler = EmptyUiEventHandler(),
            title = "Friends",
            onSelected = ::onExpandedSelected,
        )
    }

    // Intentionally does nothing.
    private fun onExpandedSelected(scrollToTop: Int) {
    }
}
