/*
 * Builds the modal bottom sheet for one player result and handles its dismissal. An Idle result
 * shows nothing, a Success supplies the SocialPlayer whose id selects its action loading map, and
 * any other result renders without a player. The selected map is wrapped in one State that both
 * creates the sheet state and feeds the content lambda from BaseSheetContent, which calls
 * renderBottomSheet. When the modal asks to dismiss, onBlockPlayerClicked logs an analytics close
 * event if a player is known and then always posts a block confirmation dismiss.
 */
package com.netflix.games.social.ui.components.bottomsheet

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.BlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.netflix.games.social.ui.components.bottomsheet.BottomSheetHost.BaseModalBottomSheet
import androidx.compose.foundation.layout.ColumnScope

/**
 * Shows the block confirmation sheet for one player. The pair's first value is the view that opened
 * the sheet and is used as the parent view in analytics events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialPlayerSheet(
    socialPlayerLoadingResultPair: Pair<AppView, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    endOfFlowOverrideParams: EndOfFlowOverrideParams? = null
) {
    val parentView = socialPlayerLoadingResultPair.first
    val socialPlayerResult = socialPlayerLoadingResultPair.second
    // Returning before any remember call takes the sheet out of composition entirely for an Idle
    // result.
    if (socialPlayerResult is Idle) return
    // Any result other than Success gives null here, so the sheet still renders but no action map
    // can be found.
    val socialPlayer = when (socialPlayerResult) {
        is Success -> socialPlayerResult.data as SocialPlayer
        else -> null
    }
    // Example: a player with id "p1" gets the map stored under "p1". A missing key, a null entry
    // or no player all give null.
    val loadingState =
        socialPlayer?.id?.let { playersActionLoadingStates[it] }
    // rememberUpdatedState keeps one State object across recompositions while updating its value,
    // so the sheet state and the content lambda always see the latest map.
    val bottomSheetState = rememberUpdatedState(loadingState)
    val state = rememberSheetState(bottomSheetState)

    val content: @Composable ColumnScope.() -> Unit =
        BaseSheetContent(
            bottomSheetState,
            socialPlayerLoadingResultPair,
            uiEventHandler,
            clEventHandler,
            endOfFlowOverrideParams,
            state,
            coroutineScope
        )

    // The current map is read here, so this composable recomposes whenever the map changes.
    BaseModalBottomSheet(
        bottomSheetState.value,
        {
            onBlockPlayerClicked(
                socialPlayer,
                uiEventHandler,
                clEventHandler,
                parentView
            )
        },
        modifier,
        state,
        content
    )
}

/**
 * Wraps its arguments in a content lambda and passes the State itself, not its value, so
 * renderBottomSheet reads the current map each time the lambda composes.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun BaseSheetContent(
    playerActionState: State<ImmutableMap<SocialAction, SocialUiMarker>?>,
    socialPlayerResultPair: Pair<AppView, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    endOfFlowOverrideParams: EndOfFlowOverrideParams?,
    bottomSheetState: SheetState,
    coroutineScope: CoroutineScope,
): @Composable (ColumnScope.() -> Unit) {
    return {
        renderBottomSheet(
            playerActionState,
            socialPlayerResultPair,
            uiEventHandler,
            clEventHandler,
            endOfFlowOverrideParams,
            bottomSheetState,
            coroutineScope
        )
    }
}

/**
 * The analytics event names blockPlayer as the target view. The UI dismiss is sent with true even
 * when no player was loaded.
 */
private fun onBlockPlayerClicked(
    socialPlayer: SocialPlayer?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView
) {
    if (socialPlayer != null) {
        clEventHandler.onClEvent(
            SocialActionSelectedClosed(
                socialPlayer,
                parentView,
                AppView.blockPlayer
            )
        )
    }
    uiEventHandler.onUiEvent(BlockConfirmationBottomSheetDismiss(true))
}
