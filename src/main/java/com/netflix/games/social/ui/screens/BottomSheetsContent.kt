/*
 * Draws three bottom sheets: a loading sheet driven by state, a player sheet driven by
 * sheetPairState, and a report sheet driven by secondSheetPairState. All three share the same
 * handlers, the scope held in sheetState, the pending-action map collected from the view model,
 * and the same width rule. The State holders are read with .value inside the composable, so a
 * change to any of them recomposes renderBottomSheets and re-runs all three sheet calls.
 */
package com.netflix.games.social.ui.screens

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.bottomsheet.RenderSocialPlayerSheet
import com.netflix.games.social.ui.components.bottomsheet.showLoadingSheet
import com.netflix.games.social.ui.components.bottomsheet.SocialPlayerSheet
import com.netflix.games.social.ui.viewmodels.InGameSocialViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import kotlinx.coroutines.flow.asStateFlow

internal class BottomSheetsContent(
    private val viewModel: InGameSocialViewModel,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView,
    private val sheetState: CoroutineScope,
    private val modifier: Modifier,
    private val listener: InGameSocialActivity.EndOfFlowOverrideParams?,
    // states that select what each bottom sheet shows
    private val state: State<SocialUiMarker>,
    private val sheetPairState: State<Pair<AppView, SocialUiMarker>>,
    private val secondSheetPairState: State<Pair<AppView, SocialUiMarker>>,
) {
    @Composable
    fun BoxWithConstraintsScope.renderBottomSheets() {
        val isOverWidthThreshold = overWidthThreshold()
        // pendingActions is collected once here and shared by all three sheets, so in any one
        // composition they all see the same map of player action loading states.
        val sheetMap by viewModel.pendingActions.asStateFlow().collectAsStateWithLifecycle()

        showLoadingSheet(
            socialPlayerLoadingResult = state.value,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            parentView = appView,
            playersActionLoadingStates = sheetMap,
            coroutineScope = sheetState,
            modifier = if (isOverWidthThreshold) modifier.then(
                Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
            )
            else modifier.then(Modifier)
        )

        // SocialPlayerSheet is fed sheetPairState. The one below is a different function,
        // RenderSocialPlayerSheet (the report sheet), fed secondSheetPairState; swapping them
        // changes which state drives which sheet.
        SocialPlayerSheet(
            socialPlayerLoadingResultPair = sheetPairState.value,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            playersActionLoadingStates = sheetMap,
            coroutineScope = sheetState,
            modifier = if (isOverWidthThreshold) modifier.then(
                Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
            )
            else modifier.then(Modifier),
            endOfFlowOverrideParams = listener
        )

        RenderSocialPlayerSheet(
            socialPlayerLoadingResultPair = secondSheetPairState.value,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            playersActionLoadingStates = sheetMap,
            coroutineScope = sheetState,
            socialBottomSheetParams = if (isOverWidthThreshold) modifier.then(
                Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
            )
            else modifier.then(Modifier),
            endOfFlowOverrideParams = listener
        )
    }
}
