/*
 * Renders the in-game social screen from its view model. It collects four of the view model's
 * state flows as lifecycle-aware Compose state and passes them, with the event handlers and a
 * coroutine scope, to BottomSheetsContent inside a full-size constrained box. When the error state
 * asks for it, an error dialog is drawn as well. Tapping OK on that dialog sends a
 * CloseErrorDialog event back through the view model's event handler.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.showErrorDialogByCode
import com.netflix.games.social.ui.viewmodels.InGameSocialViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import kotlinx.coroutines.flow.asStateFlow

@Composable
internal fun RenderInGameSocialScreen(
    viewModel: InGameSocialViewModel,
    modifier: Modifier = Modifier,
    endOfFlowOverrideParams: InGameSocialActivity.EndOfFlowOverrideParams? = null,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val uiEventHandler = viewModel.eventHandler
    val clEventHandler = viewModel.lazyPlayerViewModel
    val appView = viewModel.appView
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes whatever reads it.
    val uiState = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    val sheetPairState = viewModel.eventState.asStateFlow().collectAsStateWithLifecycle()
    val secondSheetPairState = viewModel.dialogState.asStateFlow().collectAsStateWithLifecycle()
    val showErrorState = viewModel.errorFlow.asStateFlow().collectAsStateWithLifecycle()

    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The content object is built here and then renders its sheets with itself as receiver, so
        // it has the box's constraint scope available.
        BottomSheetsContent(
            viewModel, uiEventHandler, clEventHandler, appView, scope, modifier, endOfFlowOverrideParams,
            uiState, sheetPairState, secondSheetPairState,
        ).run { renderBottomSheets() }
    }

    // Reading showErrorState.value here means this check runs again whenever the error flow emits
    // a new value.
    if (showErrorState.value.showError) {
        val modif = modifier.withTestTag("test_tag_in_game_error_dialog")
        showErrorDialogByCode(
            onOkClicked = { closeErrorDialog(uiEventHandler, showErrorState) },
            modifier = modif,
            errorCode = showErrorState.value.errorCode,
        )
    }
}

/**
 * The state's value is read when OK is tapped, not when the dialog was composed, so the close
 * event sent is whatever the error state holds at that moment.
 */
private fun closeErrorDialog(uiEventHandler: UiEventHandler, showErrorState: State<ShowError>) {
    // Dismiss the error dialog
    uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(showErrorState.value.uiEventOnClose))
}
