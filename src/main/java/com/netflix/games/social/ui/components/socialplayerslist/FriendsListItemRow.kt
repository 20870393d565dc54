/*
 * Draws one row for an existing friend in a lazy social list. The row modifier comes from the
 * style's itemModifier, and impression tracking keyed by the item key is added to it. The friend's
 * player and that modifier then go to SocialPlayerRow. Unlike the other rows, it takes no loading
 * states or ClEventHandler. The item must be a MyFriendItem, or the casts throw.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.SocialPlayerRow
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression
import x.AchievementTransactionScope
import androidx.compose.foundation.lazy.LazyListState

internal class FriendsListItemRow(
    private val rowStyle: AchievementTransactionScope,
    private val modifier: Modifier,
    private val friendItem: PlayerListItem,
    private val listState: LazyListState,
    private val onRowImpression: (SocialPlayer, Int) -> Unit,
    private val index: Int,
    private val uiEventHandler: UiEventHandler,
) {
    /**
     * Makes the instance callable like a function by delegating to Content.
     */
    @Composable
    operator fun invoke() {
        Content()
    }

    @Composable
    fun Content() {
        val rowModifier = rowStyle.itemModifier(modifier)
        // The remembered callback changes only with onRowImpression, the item or the index; it
        // ignores its String argument and reports the friend with this row's index.
        val impressionModifier = rowModifier.impression(
            friendItem.key,
            listState,
            remember(onRowImpression, friendItem, index) { { _: String ->
                onRowImpression((friendItem as MyFriendItem).socialPlayer, index)
            } },
        )
        SocialPlayerRow(
            socialPlayer = (friendItem as MyFriendItem).socialPlayer,
            modifier = impressionModifier,
            uiEventHandler = uiEventHandler,
        )
    }
}
