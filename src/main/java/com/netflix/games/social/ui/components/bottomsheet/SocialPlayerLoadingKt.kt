/*
 * Shows the modal bottom sheet for a player result, with BottomSheetContent as its body. Idle
 * shows nothing, and Success yields the SocialPlayer whose id picks its action loading map. That
 * map is held in one State that drives both the sheet state and the content. Dismissing the modal
 * logs a close event aimed at the view for the player's relationship when a player is known, and
 * it always posts BottomSheetDismiss(true).
 */
package com.netflix.games.social.ui.components.bottomsheet

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.analytics.toAppView
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.BottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.games.social.db.SocialAction
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import com.netflix.games.social.ui.components.bottomsheet.BottomSheetHost.BaseModalBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showLoadingSheet(
    socialPlayerLoadingResult: SocialUiMarker,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // Returning before the remember calls removes the sheet from composition for an Idle result.
    if (socialPlayerLoadingResult is Idle) return
    val socialPlayer = when (socialPlayerLoadingResult) {
        is Success -> socialPlayerLoadingResult.data as SocialPlayer
        else -> null
    }
    // Example: id "p1" selects the map under "p1". No player, a missing key or a null entry all
    // leave the State holding null.
    val loadingState =
        socialPlayer?.id?.let { playersActionLoadingStates[it] }
    val bottomSheetState = rememberUpdatedState(loadingState)
    val state = rememberSheetState(bottomSheetState)

    // A new BottomSheetContent is built on each recomposition. It keeps the State object rather
    // than its value, so it reads the current map when it renders.
    val sheetContent = BottomSheetContent(
        bottomSheetState,
        socialPlayerLoadingResult,
        uiEventHandler,
        clEventHandler,
        parentView,
        state,
        coroutineScope
    )
    // Adapts the class method to the ColumnScope content lambda that the modal expects and passes
    // on the receiver scope.
    val content: @Composable ColumnScope.() -> Unit = { sheetContent.renderContent(this) }

    BaseModalBottomSheet(
        bottomSheetState.value,
        {
            onLoadingBlockPlayer(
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
 * Unlike the block sheet's handler, this one derives the target view from the player's
 * relationship through toAppView and posts a plain BottomSheetDismiss with true.
 */
private fun onLoadingBlockPlayer(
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
                socialPlayer.socialRelationship.toAppView()
            )
        )
    }
    uiEventHandler.onUiEvent(BottomSheetDismiss(true))
}
