/*
 * Holds screen state shared by the social view models: state flows for loading, the error dialog,
 * web view visibility and a pending first load flag, plus a single-shot channel for view states.
 * Subclasses supply fetchData and their own UI event handler. Closing an error dialog clears the
 * error, then may pass a follow-up event to that handler. setRetrying drives both the first-load
 * flag and web view visibility.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal abstract class BaseViewModel constructor(
  val appView: AppView,
) : ViewModel() {
  @JvmField
  val singleLiveEvent: SingleLiveEvent<ViewState> = SingleLiveEvent()

  /**
   * Starts true, so the screen reads as loading until setLoading(false) is called.
   */
  @JvmField
  val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

  /**
   * Starts with ShowError(false), the same value handleCloseErrorDialog restores when a dialog is
   * closed.
   */
  @JvmField
  val errorFlow: MutableStateFlow<ShowError> = MutableStateFlow(ShowError(false))

  @JvmField
  val webViewVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

  /**
   * True until setRetrying first gets true, then stays false.
   */
  @JvmField
  val pendingFirstLoadFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

  @JvmField
  val uiEventHandler: ViewModelEventHandler = ViewModelEventHandler(this)

  var ready: Boolean = true

  abstract suspend fun fetchData(): Boolean

  abstract fun getUiEventHandler(): UiEventHandler

  /**
   * Clears the error before forwarding, and only a BaseUiEvent is forwarded; a null or other
   * UiEvent is dropped.
   */
  open fun handleCloseErrorDialog(closeErrorDialogEvent: BaseUiEvent.CloseErrorDialog) {
    setError(ShowError(false))
    val uiEventOnClose: UiEvent? = closeErrorDialogEvent.uiEventOnClose
    if (uiEventOnClose is BaseUiEvent) {
      getUiEventHandler().onUiEvent(uiEventOnClose);
    }
  }

  /**
   * Rereads the value until compareAndSet succeeds; as newValue does not depend on the old value,
   * the flow ends holding newValue.
   */
  fun setLoading(newValue: Boolean) {
    val mutableStateFlow = loadingFlow
    do {
      val value = mutableStateFlow.value
    } while (!mutableStateFlow.compareAndSet(value, newValue))
  }

  fun setError(showError: ShowError) {
    val mutableStateFlow = errorFlow
    do {
      val value = mutableStateFlow.value
    } while (!mutableStateFlow.compareAndSet(value, showError))
  }

  /**
   * Example: flag true, setRetrying(false) leaves it true and hides the web view; a later
   * setRetrying(true) calls syncState, sets the flag false and shows it.
   */
  fun setRetrying(newValue: Boolean) {
    val mutableStateFlow = pendingFirstLoadFlow
    do {
      val value = mutableStateFlow.value
      var updatedPendingFirstLoad = value
      // The first call with true starts the initial load, only once
      if (value && newValue) {
        // The load runs through syncState, which shows the loader until fetchData is done.
        syncState()
        updatedPendingFirstLoad = false
      }
    } while (!mutableStateFlow.compareAndSet(value, updatedPendingFirstLoad))
    // Set on every call, whatever the flag was.
    webViewVisibleFlow.value = newValue
  }
}
