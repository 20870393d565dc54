/*
 * Fills a bottom sheet's column with the block confirmation sheet and sends its dismissal back as
 * a UI event. renderBottomSheet reads the current action-state map and passes it down together
 * with the view state and handlers. When the sheet asks to close, hideAndNotify hands the event
 * send to hideBottomSheet as a lambda, along with the sheet state and scope. The event carries
 * whether to end the flow and an optional event to handle afterwards.
 */
package com.netflix.games.social.ui.components.bottomsheet

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.bottomsheet.content.BlockConfirmationSheet
import com.netflix.games.social.ui.viewmodels.socialevents.BlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.renderBottomSheet(
    socialActionStates: State<ImmutableMap<SocialAction, SocialUiMarker>?>,
    viewState: Pair<AppView, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    activityHandler: InGameSocialActivity.EndOfFlowOverrideParams?,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
) {
    // Pads the content for the status and navigation bars so it stays clear of the system bars.
    val baseContentModifier = Modifier.statusBarsPadding().navigationBarsPadding()
    // Reading .value inside the composable subscribes it to the state, so it recomposes when
    // action states change.
    val socialActionStatesValue = socialActionStates.value
    // A null map is replaced by an empty persistent map, so the sheet treats every action as
    // absent instead of receiving null.
    BlockConfirmationSheet(
        socialPlayerLoadingResultPair = viewState,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        actionState = socialActionStatesValue ?: persistentMapOf(),
        modifier = baseContentModifier,
        onDismissRequest = { shouldReportPlayer, playerSheetEvent ->
            hideAndNotify(
                sheetState,
                coroutineScope,
                uiEventHandler,
                shouldReportPlayer,
                playerSheetEvent
            )
        },
        endOfFlowOverride = activityHandler,
    )
}

/**
 * Handles the sheet's close request. The flag and follow-up event come from
 * BlockConfirmationSheet's onDismissRequest callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun hideAndNotify(
    bottomSheetState: SheetState,
    coroutineScope: CoroutineScope,
    uiEventHandler: UiEventHandler,
    shouldReportPlayer: Boolean,
    playerSheetEvent: PlayerSheetEvent?,
) {
    // The event send is passed to hideBottomSheet as a lambda rather than run here.
    hideBottomSheet(bottomSheetState, coroutineScope) {
        sendSheetEvent(uiEventHandler, shouldReportPlayer, playerSheetEvent)
    }
}

private fun sendSheetEvent(
    uiEventHandler: UiEventHandler,
    shouldReportPlayer: Boolean,
    playerSheetEvent: PlayerSheetEvent?,
) {
    // shouldReportPlayer becomes endOfFlow, and playerSheetEvent, which may be null, is forwarded
    // as the event to handle after dismissal.
    uiEventHandler.onUiEvent(
        BlockConfirmationBottomSheetDismiss(
            endOfFlow = shouldReportPlayer,
            uiEventAfterDismiss = playerSheetEvent,
        ),
    )
}
