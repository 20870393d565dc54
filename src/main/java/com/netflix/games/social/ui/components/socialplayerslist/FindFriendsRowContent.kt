/*
 * Draws one suggested-friend row in a lazy social list. The constructor holds the row's item,
 * index, list state, action loading states and handlers. Content wraps the modifier with the row
 * style, adds impression tracking keyed by the item key, and passes the player, its loading state
 * and that modifier to SuggestedFriendRow. The item is cast to SuggestedFriendItem at each use, so
 * any other PlayerListItem type throws ClassCastException.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.socialplayerslist.findfriends.SuggestedFriendRow
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression
import x.AchievementTransactionScope
import androidx.compose.foundation.lazy.LazyListState

internal class FindFriendsRowContent(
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
     * Calling the instance like a function draws the row through Content.
     */
    @Composable
    operator fun invoke() {
        Content()
    }

    @Composable
    fun Content() {
        val rowModifier = rowStyle.itemModifier(modifier)
        // remember keeps one callback across recompositions until onRowImpression, the item or the
        // index changes. The callback drops its String argument and reports the suggested player
        // at this index.
        val impressionModifier = rowModifier.impression(
            friendItem.key,
            listState,
            remember(onRowImpression, friendItem, index) { { _: String ->
                onRowImpression((friendItem as SuggestedFriendItem).socialPlayer, index)
            } },
        )
        // actionLoadingStates is keyed by player id, so a player with no entry gets a null loading
        // state.
        SuggestedFriendRow(
            socialPlayer = (friendItem as SuggestedFriendItem).socialPlayer,
            socialRowActionsLoadingState = actionLoadingStates[(friendItem as SuggestedFriendItem).socialPlayer.id],
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            parentView = parentView,
            modifier = impressionModifier,
        )
    }
}
