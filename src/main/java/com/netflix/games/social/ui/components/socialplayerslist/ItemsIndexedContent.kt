/*
 * Renders one row of a lazy list by reading players[index] and picking a row component by the
 * item's concrete type. Each branch wraps its row in ConditionalContent with the enabled flag. It
 * builds the row from the shared constructor values plus the LazyItemScope and index of the
 * current call, then calls that row's Content. The instance holds no mutable state, so invoke
 * works for any in-bounds index, in any order.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.ConditionalContent
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.InviteItem
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/**
 * Holds the values that every row shares; only the item scope and the index change between calls.
 */
class ItemsIndexedContent(
    private val players: List<PlayerListItem>,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val onRowImpression: (SocialPlayer, Int) -> Unit,
    private val actionLoadingStates: Map<String, ImmutableMap<SocialAction, SocialUiMarker>>,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView,
) {
    /**
     * An index outside players throws IndexOutOfBoundsException. The index is passed unchanged to
     * the chosen row, along with onRowImpression.
     */
    @Composable
    fun invoke(item: LazyItemScope, index: Int) {
        // The when is a statement, so an item that matches none of the four branches renders
        // nothing.
        when (val playerItem = players[index]) {
            is InviteItem -> ConditionalContent(enabled) {
                // The invite, suggested and blocked rows get actionLoadingStates and
                // clEventHandler, plus appView as parentView.
                FriendsListRowContent(
                    rowStyle = item,
                    modifier = modifier,
                    friendItem = playerItem,
                    listState = listState,
                    onRowImpression = onRowImpression,
                    index = index,
                    actionLoadingStates = actionLoadingStates,
                    uiEventHandler = uiEventHandler,
                    clEventHandler = clEventHandler,
                    parentView = appView,
                ).Content()
            }

            is MyFriendItem -> ConditionalContent(enabled) {
                // The friend row gets only the shared layout values and uiEventHandler, with no
                // loading states, clEventHandler or parent view.
                FriendsListItemRow(
                    rowStyle = item,
                    modifier = modifier,
                    friendItem = playerItem,
                    listState = listState,
                    onRowImpression = onRowImpression,
                    index = index,
                    uiEventHandler = uiEventHandler,
                ).Content()
            }

            is SuggestedFriendItem -> ConditionalContent(enabled) {
                FindFriendsRowContent(
                    rowStyle = item,
                    modifier = modifier,
                    friendItem = playerItem,
                    listState = listState,
                    onRowImpression = onRowImpression,
                    index = index,
                    actionLoadingStates = actionLoadingStates,
                    uiEventHandler = uiEventHandler,
                    clEventHandler = clEventHandler,
                    parentView = appView,
                ).Content()
            }

            is BlockedPlayerItem -> ConditionalContent(enabled) {
                BlockedPlayersRowContent(
                    rowStyle = item,
                    modifier = modifier,
                    friendItem = playerItem,
                    listState = listState,
                    onRowImpression = onRowImpression,
                    index = index,
                    actionLoadingStates = actionLoadingStates,
                    uiEventHandler = uiEventHandler,
                    clEventHandler = clEventHandler,
                    parentView = appView,
                ).Content()
            }
        }
    }
}
