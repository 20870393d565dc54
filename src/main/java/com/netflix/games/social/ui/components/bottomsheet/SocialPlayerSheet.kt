/*
 * Shows the modal sheet for one selected player and reports its dismissal. A Pair supplies the
 * parent AppView and a marker. An Idle marker draws nothing. Any other marker opens the sheet,
 * with a player only when the marker is Success. That player's entry in the per-player action map
 * goes into an updated State, which rememberSheetState consults before hiding and which
 * PlayersActionSheetContent renders. Dismissing sends a closed analytics event when a player is
 * known, then always a dismiss UI event.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.ReportConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.games.social.db.SocialAction
import androidx.compose.material3.ExperimentalMaterial3Api
import com.netflix.games.social.ui.components.bottomsheet.BottomSheetHost.BaseModalBottomSheet
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RenderSocialPlayerSheet(
    socialPlayerLoadingResultPair: Pair<AppView, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    coroutineScope: CoroutineScope,
    socialBottomSheetParams: Modifier = Modifier,
    endOfFlowOverrideParams: EndOfFlowOverrideParams? = null,
) {
    val view = socialPlayerLoadingResultPair.first
    // Returning on Idle happens before any remember call, so no sheet state exists until a
    // non-Idle marker arrives.
    when (val marker = socialPlayerLoadingResultPair.second) {
        is Idle -> return
        else -> {
            // The safe cast gives a null player for every marker other than Success. The sheet
            // still opens, but without a player.
            val socialPlayer = (marker as? Success)?.data as SocialPlayer?
            val actionLoadingStatesState =
                rememberUpdatedState(socialPlayer?.id?.let { playersActionLoadingStates[it] })

            // rememberUpdatedState keeps one State object and refreshes its value on each
            // recomposition, so the remembered confirm check sees the latest loading map. If the
            // player is null, or the map has no entry for the id, the value is null.
            val sheetState = rememberSheetState(actionLoadingStatesState)
            // The dismiss callback captures the player and view from this composition, so the
            // events name the player shown when the sheet closes.
            BaseModalBottomSheet(
                viewState = actionLoadingStatesState.value,
                onModelBottomSheetDismiss = { ReportPlayerAndDismiss(socialPlayer, uiEventHandler, clEventHandler, view) },
                modifier = socialBottomSheetParams,
                sheetState = sheetState,
                content = {
                    PlayersActionSheetContent(
                        actionLoadingStatesState,
                        socialPlayerLoadingResultPair,
                        uiEventHandler,
                        clEventHandler,
                        endOfFlowOverrideParams,
                        sheetState,
                        coroutineScope,
                    ).renderContent(this)
                },
            )
        }
    }
}

private fun ReportPlayerAndDismiss(
    socialPlayer: SocialPlayer?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView
) {
    // The closed event needs a player, so it is sent only when one was loaded.
    socialPlayer?.let {
        clEventHandler.onClEvent(
            SocialActionSelectedClosed(
                socialPlayer = socialPlayer,
                parentView = parentView,
                appView = AppView.reportPlayer,
            ),
        )
    }
    // The UI dismiss event is sent with endOfFlow = true even when no player is known.
    uiEventHandler.onUiEvent(
        ReportConfirmationBottomSheetDismiss(endOfFlow = true),
    )
}
