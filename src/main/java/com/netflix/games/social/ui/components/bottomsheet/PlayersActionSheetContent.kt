/*
 * Renders the report confirmation sheet for one player and routes its dismiss requests the same
 * way as the relationship sheet. A dismiss passes the close flag and optional event to
 * onPlayerEvent, which gives hideBottomSheet a callback that posts a
 * ReportConfirmationBottomSheetDismiss to the UI handler. The action map is read from its State
 * during composition, and an empty map is used when it is null. The end-of-flow parameters are
 * forwarded unchanged to the sheet.
 */
package com.netflix.games.social.ui.components.bottomsheet

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.bottomsheet.content.ReportConfirmationSheet
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.games.social.ui.viewmodels.socialevents.ReportConfirmationBottomSheetDismiss
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * socialActivityHandler holds the EndOfFlowOverrideParams and is only forwarded to
 * ReportConfirmationSheet; null is passed on as it is.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class PlayersActionSheetContent(
    private val playersActionState: State<ImmutableMap<SocialAction, SocialUiMarker>?>,
    private val socialPlayerResult: Pair<AppView, SocialUiMarker>,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val socialActivityHandler: EndOfFlowOverrideParams?,
    private val bottomSheetState: SheetState,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    fun renderContent(content: ColumnScope) {
        // Padding for the status bar and the navigation bar keeps the report sheet's content clear
        // of the system bars.
        val modifier = Modifier.statusBarsPadding().navigationBarsPadding()
        // A null action map becomes an empty persistent map, so the sheet always receives a
        // non-null map.
        ReportConfirmationSheet(
            socialPlayerLoadingResultPair = socialPlayerResult,
            actionState = playersActionState.value ?: persistentMapOf(),
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            modifier = modifier,
            onDismissRequest = { isCloseEvent, playerSheetEvent ->
                onPlayerEvent(
                    bottomSheetState, coroutineScope, uiEventHandler, isCloseEvent, playerSheetEvent
                )
            },
            endOfFlowOverrideParams = socialActivityHandler
        )
    }

    private fun onPlayerEvent(
        bottomSheetState: SheetState,
        coroutineScope: CoroutineScope,
        uiEventHandler: UiEventHandler,
        isCloseEvent: Boolean,
        playerSheetEvent: PlayerSheetEvent?
    ) {
        // Dispatching is the hideBottomSheet callback rather than a direct call, so notifying the
        // UI is tied to hiding the sheet through the given scope.
        hideBottomSheet(bottomSheetState, coroutineScope) {
            dispatchPlayerEvent(uiEventHandler, isCloseEvent, playerSheetEvent)
        }
    }

    private fun dispatchPlayerEvent(
        uiEventHandler: UiEventHandler,
        isCloseEvent: Boolean,
        playerSheetEvent: PlayerSheetEvent?
    ) {
        // Both values go unchanged into the report dismiss event, including a null
        // playerSheetEvent.
        uiEventHandler.onUiEvent(
            ReportConfirmationBottomSheetDismiss(
                isCloseEvent,
                playerSheetEvent
            )
        )
    }
}
