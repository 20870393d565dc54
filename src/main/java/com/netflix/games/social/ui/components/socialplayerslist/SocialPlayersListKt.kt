package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.socialplayerslist.blocked.BlockedPlayerRow
import com.netflix.games.social.ui.components.socialplayerslist.findfriends.SuggestedFriendRow
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.ClickableSocialPlayerRow
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.ConditionalContent
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.IncomingInviteRow
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.InviteItem
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerRowPresented2
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression
import kotlinx.collections.immutable.ImmutableMap

/**
 * Generic component that created a list of social players for various social sections. It
 * optimizes the work of calculating section's header and players counter be ensuring that these
 * calculations are only done per section and not per player row.
 *
 * @param socialPlayersListData list of players per Section Type
 * @param playersActionLoadingStates a map of all players actions loading states per player id
 * @param uiEventHandler Ui event handler to send user events to parent component
 * @param clEventHandler to send components and logging events
 * @param appView Current app view section
 * @param enabled defines whether component is enabled and interactive.
 * @param modifier modifiers the component content.
 * @param emptyContent Composable component to display when every section is empty.
 * @param lazyListState LazyListState used to persist scroll state.
 */
@Composable
fun SocialPlayersList(
    socialPlayersListData: List<SectionData>,
    playersActionLoadingStates: Map<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    emptyContent: (@Composable (modifier: Modifier) -> Unit)? = null,
    lazyListState: LazyListState = rememberLazyListState(),
    contentPaddingTop: Dp = 0.dp,
    contentPaddingBottom: Dp = 0.dp,
    addFriendsContent: (@Composable () -> Unit)? = null,
) {
    // Show emptyContent instead of the list when every section is empty and emptyContent is provided
    if (socialPlayersListData.isNotEmpty() && !socialPlayersListData.any { it.items.isNotEmpty() }) {
        // Only an empty section list or a missing emptyContent falls through. An empty section
        // list reaches the LazyColumn and renders nothing.
        emptyContent?.let {
            it(Modifier)
            return
        }
    }
    // Built once from the first section list, because remember has no keys. Sections that appear
    // later have no entry and read as expanded through the null default below.
    val isExpandedMap: SnapshotStateMap<PlayerListItemType, Boolean> = remember {
        socialPlayersListData.map { sectionData -> sectionData.sectionType to true }.toMutableStateMap()
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(
            top = contentPaddingTop,
            bottom = contentPaddingBottom,
        ),
    ) {
        addSections(
            addFriendsContent = addFriendsContent,
            socialPlayersListData = socialPlayersListData,
            enabled = enabled,
            isExpandedMap = isExpandedMap,
            playersActionLoadingStates = playersActionLoadingStates,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            appView = appView,
            lazyListState = lazyListState,
        )
    }
}

private fun LazyListScope.addSections(
    addFriendsContent: (@Composable () -> Unit)?,
    socialPlayersListData: List<SectionData>,
    enabled: Boolean,
    isExpandedMap: SnapshotStateMap<PlayerListItemType, Boolean>,
    playersActionLoadingStates: Map<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    lazyListState: LazyListState,
) {
    // The add-friends row always uses the same fixed key, so it stays one stable first item across
    // recompositions.
    if (addFriendsContent != null) {
        item(
            key = "SocialPlayersList - Add friends",
            contentType = "Add friends type",
            content = {
                ConditionalContent(enabled) {
                    addFriendsContent()
                }
            },
        )
    } else {
        // The dummy item is only wrapped in a lambda that is never invoked, so no item is added here.
        {
            item(
                key = "SocialPlayersList - Dummy item to keep scrolling position",
                contentType = "Dummy item",
                content = {
                },
            )
        }
    }

    // Empty sections are dropped before indexing, so they get no spacer, no header and no offset,
    // and every index below refers to this filtered list.
    val sectionsList = socialPlayersListData
        .filter { it.items.isNotEmpty() }

    // Number of player items in all sections before the section at the given index
    val sectionsSizeAcc = mutableMapOf<Int, Int>()
    // Running offset of player rows only; spacers, headers and the add-friends row are not
    // counted. With section sizes 3, 2 and 4, the offsets are 0, 3 and 5, and the total ends at 9.
    var itemsCount = 0
    sectionsList.forEachIndexed { index, sectionData ->
        sectionsSizeAcc[index] = itemsCount
        itemsCount += sectionData.items.size
    }

    // Keys are built from sectionType, so each section type may appear only once; LazyColumn
    // rejects duplicate keys.
    sectionsList.forEachIndexed { indexedItem, sectionData ->
        item(
            key = "SocialPlayersList - Section spacer: ${sectionData.sectionType}",
            contentType = "Spacer",
            content = {
                with(ItemSpacer(indexedItem)) { renderSpacer() }
            },
        )

        val isExpanded =
            isExpandedMap[sectionData.sectionType] ?: true
        // indexInList is the position of the player across all non-empty sections. Example: the
        // second player of the section at offset 3 logs indexInList 4.
        val playerRowPresented =
            { player: SocialPlayer, indexInSection: Int ->
                val indexInList = (sectionsSizeAcc[indexedItem] ?: 0) + indexInSection
                clEventHandler.onClEvent(
                    SocialPlayerRowPresented2(
                        socialPlayer = player,
                        appView = appView,
                        sectionType = sectionData.sectionType,
                        indexInList = indexInList,
                    ),
                )
            }
        // The toggle reads the map at click time rather than the captured isExpanded. A missing
        // entry becomes false, so the first click collapses a section that was only expanded by
        // default.
        socialPlayersSection(
            sectionData = sectionData,
            expanded = isExpanded,
            playersActionLoadingStates = playersActionLoadingStates,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            parentView = appView,
            lazyListState = lazyListState,
            onRowImpression = playerRowPresented,
            enableRows = enabled,
            onSectionClick = {
                isExpandedMap[sectionData.sectionType] =
                    isExpandedMap[sectionData.sectionType]?.not() ?: false
            },
            modifier = Modifier,
        )
    }
}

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
