/*
 * Wires up the blocked players screen. BlockedPlayersScreen turns view model flows into Compose
 * state and hands every value to BlockedPlayersContent, which takes no view model.
 * BlockedPlayersContent passes everything to BaseSocialListScreen, along with the blocked-players
 * title and the lambdas from BlockedPlayersComposables. Because the content is stateless, the
 * preview lambdas can call it with fixed values, and the two top-level section lists are the
 * sample data those previews use.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.RelationshipState
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListItemType
import com.netflix.games.social.ui.components.socialplayerslist.SectionData
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.SocialPlayersViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.asStateFlow

/**
 * One MyFriend section holding a single BlockedPlayerItem, whose SocialPlayer has no social
 * evidences and a CONNECTED relationship; listPreviewLambda renders it.
 */
val blockedPlayersList =
    persistentListOf(
        SectionData(
            sectionType = PlayerListItemType.MyFriend,
            items =
                persistentListOf(
                    BlockedPlayerItem(
                        SocialPlayer(
                            socialEvidences = emptyList(),
                            socialRelationship = RelationshipState.CONNECTED,
                        ),
                    ),
                ),
        ),
    )
/**
 * The outer list still has one section, but that section has no items; emptyListPreviewLambda
 * renders it.
 */
val emptyBlockedPlayersList =
    persistentListOf(
        SectionData(
            sectionType = PlayerListItemType.MyFriend,
            items = persistentListOf(),
        ),
    )

@Composable
internal fun BlockedPlayersScreen(
    viewModel: SocialPlayersViewModel,
    modifier: Modifier = Modifier,
) {
    // These three are plain property reads taken at composition; only the flow values below are
    // observed for changes.
    val playerEventHandler = viewModel.eventHandler
    val clickListener = viewModel.lazyPlayerViewModel
    val appView = viewModel.appView
    // asStateFlow gives a read-only view of each mutable flow. collectAsStateWithLifecycle starts
    // from that flow's current value and collects only while the lifecycle is at least STARTED.
    val webViewVisible by viewModel.webViewVisibleFlow.asStateFlow().collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingFlow.asStateFlow().collectAsStateWithLifecycle()
    val isPendingFirstLoad by viewModel.pendingFirstLoadFlow.asStateFlow().collectAsStateWithLifecycle()
    val showError by viewModel.errorFlow.asStateFlow().collectAsStateWithLifecycle()
    // players is collected as a plain Flow with null as the start value. Until it first emits,
    // player is null and playerList is an empty list; once it emits a section S, playerList
    // becomes a one-element list holding S.
    val player by viewModel.players.collectAsStateWithLifecycle(null)
    // Wrap the single section in a list
    val playerList = player?.let { persistentListOf(it) } ?: persistentListOf()

    // These three sheets are routed in a fixed order: uiState to the player sheet, eventState to
    // the block confirmation and dialogState to the report confirmation.
    val playerBottomSheet by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    val partialSheetData by viewModel.eventState.asStateFlow().collectAsStateWithLifecycle()
    val fullSheetData by viewModel.dialogState.asStateFlow().collectAsStateWithLifecycle()
    // Maps a String key to an optional map from SocialAction to marker, forwarded unchanged as
    // playersActionLoadingStates.
    val playersActionLoadingState by viewModel.pendingActions.asStateFlow().collectAsStateWithLifecycle()

    BlockedPlayersContent(
        isLoading = isLoading,
        webViewVisible = webViewVisible,
        isPendingFirstLoad = isPendingFirstLoad,
        showError = showError,
        socialPlayerList = playerList,
        uiEventHandler = playerEventHandler,
        clEventHandler = clickListener,
        appView = appView,
        socialPlayerBottomSheet = playerBottomSheet,
        blockPlayerConfirmationBottomSheet = partialSheetData,
        reportPlayerConfirmationBottomSheet = fullSheetData,
        playersActionLoadingStates = playersActionLoadingState,
        modifier = modifier,
    )
}

/**
 * Takes every piece of screen state as a parameter, thirteen in all; the suppression silences the
 * long-parameter-list check for this signature.
 */
@Suppress("LongParameterList")
@Composable
internal fun BlockedPlayersContent(
    isLoading: Boolean,
    webViewVisible: Boolean,
    isPendingFirstLoad: Boolean,
    showError: ShowError,
    socialPlayerList: PersistentList<SectionData>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    socialPlayerBottomSheet: SocialUiMarker,
    blockPlayerConfirmationBottomSheet: Pair<AppView?, SocialUiMarker>,
    reportPlayerConfirmationBottomSheet: Pair<AppView?, SocialUiMarker>,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    modifier: Modifier = Modifier,
) {
    // The first fourteen arguments are positional, so they must follow BaseSocialListScreen's
    // declared order, which differs from this function's own order: isLoading goes fifth, after
    // showError. Swapping two of the Boolean arguments would still compile, so reorder them with
    // care.
    BaseSocialListScreen(
        stringResource(R.string.social_blocked_players_screen_title),
        webViewVisible,
        isPendingFirstLoad,
        showError,
        isLoading,
        socialPlayerList,
        uiEventHandler,
        clEventHandler,
        appView,
        socialPlayerBottomSheet,
        blockPlayerConfirmationBottomSheet,
        reportPlayerConfirmationBottomSheet,
        playersActionLoadingStates,
        modifier,
        showAvailableFriendsTitle = false,
        showBlockedFriendsTitle = true,
        listContentComposable = BlockedPlayersComposables.listContentLambda,
        emptyContentComposable = BlockedPlayersComposables.emptyContentLambda,
    )
}
