/*
 * Calls searchField with fixed arguments: the title Friends, an EmptyUiEventHandler, and enabled
 * set to true so the field accepts input.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler

object TopBarFriendsPlain {
    @Composable
    fun FriendsPlainContent(theme: Theme) {
        searchField(
            title = "Friends",
            uiEventHandler = EmptyUiEventHandler(),
            enabled = true,
        )
    }
}
