/*
 * Draws one blocked-player row in a lazy social list. The constructor captures the row's item,
 * index, list state, action loading states and event handlers. Content derives the row modifier,
 * attaches impression tracking keyed by the item key, and hands the player and its loading state
 * to BlockedPlayerRowContent. Every use casts the item to BlockedPlayerItem, so any other
 * PlayerListItem throws ClassCastException.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.socialplayerslist.blocked.BlockedPlayerRowContent
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression
import x.AchievementTransactionScope
import androidx.compose.foundation.lazy.LazyListState

internal class BlockedPlayersRowContent(
    private val rowStyle: AchievementTransactionScope,
    private val modifier: Modifier,
    private val friendItem: PlayerListItem,
    private val listState: LazyListState,
    private val onRowImpression: (SocialPlayer, Int) -> Unit,
    private val index: Int,
    private val actionLoadingStates: Map<String, ImmutableMap<SocialAction, SocialUiMarker>>,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val parentView: AppView,
) {
    /**
     * Lets callers draw the row by calling the instance like a function; it only delegates to
     * Content.
     */
    @Composable
    operator fun invoke() {
        Content()
    }

    @Composable
    fun Content() {
        // The caller's modifier goes through the style's itemModifier first, and impression
        // tracking is chained onto that result.
        val rowModifier = rowStyle.itemModifier(modifier)
        // The remembered lambda is rebuilt only when the callback, item or index changes; it
        // ignores its String argument and reports the player with this row's index. The
        // loading-state lookup by player id gives null when the map has no entry for that id.
        BlockedPlayerRowContent(
            modifier = rowModifier.impression(
                friendItem.key,
                listState,
                remember(onRowImpression, friendItem, index) { { _: String ->
                    onRowImpression((friendItem as BlockedPlayerItem).socialPlayer, index)
                } },
            ),
            socialPlayer = (friendItem as BlockedPlayerItem).socialPlayer,
            socialRowActionsLoadingState = actionLoadingStates[(friendItem as BlockedPlayerItem).socialPlayer.id],
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            parentView = parentView,
        )
    }
}
