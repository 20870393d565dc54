/*
 * Shows the friends empty state, centred in its BoxScope with 12.dp horizontal padding, and turns
 * its add-friends tap into an AddFriendsClick UI event. Only the UI event is sent, not the
 * SocialSelected CL event that AddFriendsButtonContent also logs.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.FriendsEmptyState
import com.netflix.games.social.ui.viewmodels.socialevents.AddFriendsClick
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

internal class FriendsListContent(
    private val uiEventHandler: UiEventHandler
) {
    @Composable
    fun BoxScope.renderFriendsList(modifier: Modifier) {
        FriendsEmptyState(
            onAddFriendsClicked = { onFriendsClick(uiEventHandler) },
            modifier = modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp)
        )
    }

    companion object {

        private fun onFriendsClick(
            uiEventHandler: UiEventHandler
        ) {
            uiEventHandler.onUiEvent(AddFriendsClick)
        }
    }
}
