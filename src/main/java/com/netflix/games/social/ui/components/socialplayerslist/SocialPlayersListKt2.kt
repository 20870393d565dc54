package com.netflix.games.social.ui.components.socialplayerslist

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.socialplayerslist.blocked.BlockedPlayerRow
import com.netflix.games.social.ui.components.socialplayerslist.findfriends.SuggestedFriendRow
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.ClickableSocialPlayerRow
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.IncomingInviteRow
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.InviteItem
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.mediaclient.ui.common.compose.impression

/**
 * Adds one section: an optional header, then its player rows. With no header text, and the section
 * neither expanded nor alwaysExpanded, it adds nothing. The header key includes the section type,
 * so each section's header gets its own key.
 */
fun LazyListScope.socialPlayersSection(
    sectionData: SectionData,
    playersActionLoadingStates: Map<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    lazyListState: LazyListState,
    onRowImpression: (SocialPlayer, Int) -> Unit,
    enableRows: Boolean,
    onSectionClick: ((PlayerListItemType) -> Unit)?,
    modifier: Modifier,
    expanded: Boolean
) {
    // Header row, only when the section has a header text
    sectionData.headerTextRes?.let { headerTextRes ->
        item(key = "header: ${sectionData.sectionType}", contentType = "header row") {
            with(SectionItem(
                section = sectionData,
                onSectionClick = onSectionClick,
                enabled = enableRows,
                modifier = modifier,
                iconRes = headerTextRes,
                expanded = expanded,
            )) { renderSection() }
        }
    }

    // A collapsed section shows only its header unless alwaysExpanded is set. The key and content
    // lambdas both read the same captured list.
    if (expanded || sectionData.alwaysExpanded) {
        val items = sectionData.items

        // One row per player item, keyed by the item's key
        items(
            count = items.size,
            key = { index -> items[index].key },
            contentType = { sectionData.sectionType },
        ) { index ->
            val friendItem: PlayerListItem = items[index]

            // rowStyle is this lambda's item scope receiver. index counts from 0 within this
            // section only, so the second player here reports index 1 whatever rows sit above it.
            SocialPlayerItem(
                friendItem = friendItem,
                rowStyle = this,
                modifier = modifier,
                enableRows = enableRows,
                listState = lazyListState,
                onRowImpression = onRowImpression,
                index = index,
                playersActionLoadingStates = playersActionLoadingStates,
                uiEventHandler = uiEventHandler,
                clEventHandler = clEventHandler,
                parentView = parentView,
            )
        }
    }
}

/** Draws one player row of a section, picked by the item's type; each row reports its impression once. */
@Composable
fun SocialPlayerItem(
    friendItem: PlayerListItem,
    rowStyle: LazyItemScope,
    modifier: Modifier,
    enableRows: Boolean,
    listState: LazyListState,
    onRowImpression: (SocialPlayer, Int) -> Unit,
    index: Int,
    playersActionLoadingStates: Map<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
) {
    val player = when (friendItem) {
        is MyFriendItem -> friendItem.socialPlayer
        is InviteItem -> friendItem.socialPlayer
        is SuggestedFriendItem -> friendItem.socialPlayer
        is BlockedPlayerItem -> friendItem.socialPlayer
        else -> return
    }
    val rowModifier = modifier.impression { onRowImpression(player, index) }
    val states = playersActionLoadingStates[player.id]
    when (friendItem) {
        is MyFriendItem -> ClickableSocialPlayerRow(player, rowModifier, uiEventHandler)
        is InviteItem -> IncomingInviteRow(rowModifier, player, states, uiEventHandler, clEventHandler, parentView)
        is SuggestedFriendItem -> SuggestedFriendRow(player, states, uiEventHandler, clEventHandler, parentView, rowModifier)
        else -> BlockedPlayerRow(rowModifier, player, states, uiEventHandler, clEventHandler, parentView)
    }
}
