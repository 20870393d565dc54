/*
 * Routes UI events from the screen to a BaseViewModel: navigation, back-to-game and retry events
 * post a view state on its singleLiveEvent, while closing an error dialog is delegated to
 * handleCloseErrorDialog.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

internal class ViewModelEventHandler(
  private val viewModel: BaseViewModel,
) : UiEventHandler {
  override fun onUiEvent(uiEvent: UiEvent) {
    // Events that are not BaseUiEvent are ignored.
    when (uiEvent) {
      is BaseUiEvent ->
        when (uiEvent) {
          is BaseUiEvent.NavigationBack ->
            viewModel.singleLiveEvent.postValue(IdleViewState)

          is BaseUiEvent.BackToGame -> viewModel.singleLiveEvent.postValue(ErrorViewState)

          is BaseUiEvent.RetryConnectivity ->
            viewModel.singleLiveEvent.postValue(IdleState)

          is BaseUiEvent.CloseErrorDialog -> viewModel.handleCloseErrorDialog(uiEvent)
        }
    }
  }
}
