/*
 * Calls searchField with the title Friends, an EmptyUiEventHandler and enabled set to true; it
 * takes no parameters.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler

object TopBarFriendsTitle {

    @Composable
    fun FriendsTitleContent() {
        searchField(
            title = "Friends",
            uiEventHandler = EmptyUiEventHandler(),
            enabled = true,
        )
    }
}
