/*
 * Drives a welcome screen that lets the user either play as a guest or go to sign-in.
 * fetchWelcomeGuestAssets loads the screen text from the repository's login config and falls back
 * to local string resources. UI taps arrive through uiEventHandler and start guest-account
 * creation or sign-in navigation. The results surface as StateFlows for the progress flag, the
 * error dialog and the assets, plus one-shot navigation events. Every user action and the
 * billboard impression is also logged through cl.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.welcome.guestmode.model.WelcomeGuestAssets
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelcomeGuestViewModel(
  private val repository: AuthRepository,
  private val cl: WelcomeGuestCl = WelcomeGuestClImpl(),
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
  sealed interface Event {
    data object FinishWithSuccessAsGuest : Event
    data object ShowSignIn : Event
  }

  /**
   * Navigation is emitted with postValue because createGuestUser emits it from a coroutine on the
   * background dispatcher.
   */
  val navigateTo = SingleLiveEvent<Event>()

  private val _inProgressCreatingGuest = MutableStateFlow(false)
  val inProgressCreatingGuest: StateFlow<Boolean>
    get() = _inProgressCreatingGuest.asStateFlow()

  private val _showErrorState = MutableStateFlow(ShowError(false))
  val showErrorState: StateFlow<ShowError>
    get() = _showErrorState.asStateFlow()

  /**
   * Stays null until fetchWelcomeGuestAssets completes, so observers must handle the
   * not-yet-loaded state.
   */
  private val _welcomeGuestAssets = MutableStateFlow<WelcomeGuestAssets?>(null)
  val welcomeGuestAssets: StateFlow<WelcomeGuestAssets?>
    get() = _welcomeGuestAssets

  fun fetchWelcomeGuestAssets(context: Context) {
    viewModelScope.launch(dispatcher) {
      val loginConfigResult = repository.fetchLoginConfig()
      val config = loginConfigResult.config?.loginConfigFields
      // Each text field falls back to its own resource, so a config that has a description but no
      // signIn label mixes server and local text.
      val welcomeDescription = config?.welcomeDescription?.value ?: context.getString(R.string.guest_mode_welcome_description)
      val playAsGuestCtaText = config?.startGuestMode?.label?.value ?: context.getString(R.string.guest_mode_play_as_guest_cta)
      val signInCtaText = config?.signIn?.label?.value ?: context.getString(R.string.guest_mode_sign_in_cta)
      _welcomeGuestAssets.value = WelcomeGuestAssets(
        descriptionMarkdown = welcomeDescription,
        playButtonText = playAsGuestCtaText,
        signInButtonText = signInCtaText,
        gamePreviewImageId = R.drawable.welcome_kraken_billboard
      )
    }
  }

  val uiEventHandler: UiEventHandler = object : UiEventHandler {
    // The when is used as an expression, and the else branch makes unrecognised events a no-op
    // returning Unit.
    override fun onUiEvent(uiEvent: UiEvent) =
      when (uiEvent) {
        is WelcomeGuestUiEvent -> when (uiEvent) {
          WelcomeGuestUiEvent.OnSignInClicked -> goToSignIn()
          WelcomeGuestUiEvent.OnPlayAsGuestClicked -> createGuestUser()
        }

        is BaseUiEvent.CloseErrorDialog -> handleCloseErrorDialog(uiEvent)
        else -> {}
      }
  }

  private fun createGuestUser() {
    // The session is taken before the coroutine starts and is passed to the success or failure
    // log, so both outcomes are tied to the same start entry.
    val session = cl.logPlayAsGuestSessionStart()
    _inProgressCreatingGuest.value = true
    viewModelScope.launch(dispatcher) {
      val status = repository.signupCreateGuestAccount()
      // Success needs an OK status and an active membership mode in the returned flow state
      if (status.status == Statuses.OK && status.flowState?.mode?.modeFields?.onNGPSignupMembershipActiveMode != null) {
        cl.logPlayAsGuestCSessionSuccessful(session)
        navigateTo.postValue(Event.FinishWithSuccessAsGuest)
      } else {
        // On failure the progress flag is left true, so the button stays busy until
        // handleCloseErrorDialog resets it.
        cl.logPlayAsGuestCSessionFailed(session, status.status.statusCode.code.toString())
        _showErrorState.value = ShowError(showError = true, errorCode = status.status.statusCode.code)
      }
    }
  }

  private fun goToSignIn() {
    cl.logSignIn()
    navigateTo.postValue(Event.ShowSignIn)
  }

  private fun handleCloseErrorDialog(uiEvent: BaseUiEvent.CloseErrorDialog) {
    _showErrorState.value = ShowError(false)
    _inProgressCreatingGuest.value = false
    // The dialog's follow-up event goes back through uiEventHandler, so a WelcomeGuestUiEvent
    // attached to it runs as if it had been tapped.
    uiEvent.uiEventOnClose?.let { uiEventHandler.onUiEvent(it) }
  }

  /**
   * Built lazily on first access, so the anonymous handler exists only once something asks for it.
   */
  val clEventHandler: ClEventHandler by lazy {
    object : ClEventHandler {
      override fun onClEvent(clEvent: ClEvent) {
        when (clEvent) {
          is WelcomeGuestClEvent -> {
            when (clEvent) {
              WelcomeGuestClEvent.OnBillboardImpression -> cl.logBillboardImpression()
            }
          }
        }
      }
    }
  }
}
