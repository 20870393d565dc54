/*
 * Runs the account transfer screen. fetchUserData loads the guest account and the current member
 * profile into usersInfo. UI events arrive through uiEventHandler, and picking a side opens the
 * confirmation dialog. Confirming claims the guest account using the dialog state that the
 * selection stored, so a selection event must come before OnTransferConfirmed. Repository work
 * runs on the injected dispatcher inside viewModelScope. Failures are published through
 * showErrorState along with the event to replay when the error closes, and navigateTo emits the
 * final Close.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferUserInfo
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

class AccountTransferViewModel(
  private val authRepository: AuthRepository,
  private val accountTransferCl: AccountTransferCl = AccountTransferClImpl(),
  private val scope: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

  /**
   * Starts hidden. fetchUserData and a failed claim replace it with an error code plus the event
   * to run when the error dialog closes.
   */
  private val showErrorStateMutable = MutableStateFlow(ShowError(showError = false))

  val showErrorState: StateFlow<ShowError>
    get() = showErrorStateMutable.asStateFlow()

  /**
   * Null means no confirmation dialog is shown. The two selection handlers set it, and it is
   * cleared by going back or when the confirm animation finishes.
   */
  private val confirmationDialogStateMutable =
    MutableStateFlow<ConfirmationDialogState?>(null)

  val confirmationDialogState: StateFlow<ConfirmationDialogState?>
    get() = confirmationDialogStateMutable

  private val usersInfoMutable = MutableStateFlow<TransferUserInfo?>(null)

  val usersInfo: StateFlow<TransferUserInfo?>
    get() = usersInfoMutable

  sealed interface Event {
    data class Close(val success: Boolean) : Event
  }

  /**
   * Emits Close(success = true) only after the confirm animation finishes, and Close(success =
   * false) on plain back navigation.
   */
  val navigateTo = SingleLiveEvent<Event>()

  val uiEventHandler = object : UiEventHandler {
    override fun onUiEvent(uiEvent: UiEvent) {
      // Both branches exhaust their sealed types. CloseErrorDialog can re-enter this handler with
      // the event it carries.
      when (uiEvent) {
        is AccountTransferUiEvent -> when (uiEvent) {
          is AccountTransferUiEvent.OnUsingProfileProgress -> handleUsingProfileProgress(uiEvent)
          is AccountTransferUiEvent.OnUsingGuestProgress -> handleUsingGuestProgress(uiEvent)
          AccountTransferUiEvent.OnTransferConfirmed -> handleConfirmationConfirmed()
          AccountTransferUiEvent.OnConfirmAnimationFinish -> handleOnConfirmationFinish()
          AccountTransferUiEvent.OnConfirmationBackClicked -> handleNavigationConfirmationBack()
        }
        is BaseUiEvent -> when (uiEvent) {
          is BaseUiEvent.CloseErrorDialog -> handleErrorDialogClose(uiEvent)
          BaseUiEvent.NavigationBack -> handleNavigationBack()
        }
      }
    }
  }

  private fun handleConfirmationConfirmed() {
    val session = accountTransferCl.logNavigateConfirmationContinue()
    // marks the dialog as in progress and keeps the state it had before
    val stateBeforeChange = confirmationDialogStateMutable.getAndUpdate {
      it?.copy(isInProgress = true)
    }
    if (stateBeforeChange == null) {
      Log.error(AccountTransferActivity.SkB(""), AccountTransferActivity.SkB(""))
    } else {
      // Runs on the injected dispatcher, which is Dispatchers.IO unless a caller supplies another.
      viewModelScope.launch(scope) {
        val result = authRepository.claimGuestAccount(
          guestPlayerId = stateBeforeChange.guestPlayerId,
          userChoseGuestForTransfer = stateBeforeChange.userChoseGuestForTransfer,
        )
        // On failure the dialog keeps isInProgress = true. Closing the error then replays
        // OnConfirmationBackClicked, which clears the dialog.
        if (result.error != null) {
          Log.error(AccountTransferActivity.SkB(""), AccountTransferActivity.SkB("") + result.error)

          accountTransferCl.logNavigateFailureConfirmationContinue(
            session,
            result.error?.code.toString(),
          )

          showErrorStateMutable.value =
            ShowError(
              errorCode = result.error?.code,
              uiEventOnClose = AccountTransferUiEvent.OnConfirmationBackClicked
            )
        } else {
          accountTransferCl.logNavigateSuccessConfirmationContinue(session)
          // Built from the snapshot taken before the claim, keeping its guestPlayerId and choice.
          confirmationDialogStateMutable.value =
            stateBeforeChange.copy(
              isInProgress = false,
              isConfirmed = true,
            )
        }
      }
    }
  }

  private fun handleErrorDialogClose(dialog: BaseUiEvent.CloseErrorDialog) {
    showErrorStateMutable.value = ShowError(showError = false)
    // Hides the error before replaying the stored event. For example, after a fetchUserData
    // failure this replays NavigationBack and the screen closes with success = false.
    dialog.uiEventOnClose?.let(uiEventHandler::onUiEvent)
  }

  private fun handleNavigationBack() {
    accountTransferCl.logNavigateBack()
    navigateTo.value = Event.Close(success = false)
  }

  private fun handleNavigationConfirmationBack() {
    val session = accountTransferCl.logNavigateConfirmationBackStart()
    // The dialog is cleared before the presentation end and the back session end are logged.
    confirmationDialogStateMutable.value = null
    accountTransferCl.logPresentationConfirmationEnd()
    accountTransferCl.logNavigateConfirmationBackEnd(session)
  }

  private fun handleOnConfirmationFinish() {
    confirmationDialogStateMutable.value = null
    accountTransferCl.logPresentationConfirmationEnd()
    navigateTo.value = Event.Close(success = true)
  }

  private fun handleUsingGuestProgress(progress: AccountTransferUiEvent.OnUsingGuestProgress) {
    accountTransferCl.logSelectedGuestProgress()
    // The guest choice sets userChoseGuestForTransfer to true, which is later passed unchanged to
    // claimGuestAccount.
    confirmationDialogStateMutable.value =
      ConfirmationDialogState(
        guestPlayerId = progress.guestPlayerId,
        nameOfProfileToBeLost = progress.nameOfProfileToBeLost,
        userChoseGuestForTransfer = true,
        isInProgress = false,
        isConfirmed = false,
      )
    accountTransferCl.logPresentationConfirmationStart()
  }

  private fun handleUsingProfileProgress(progress: AccountTransferUiEvent.OnUsingProfileProgress) {
    accountTransferCl.logSelectedMemberProgress()
    // Same as the guest path, but userChoseGuestForTransfer is false.
    confirmationDialogStateMutable.value =
      ConfirmationDialogState(
        guestPlayerId = progress.guestPlayerId,
        nameOfProfileToBeLost = progress.nameOfProfileToBeLost,
        userChoseGuestForTransfer = false,
        isInProgress = false,
        isConfirmed = false,
      )
    accountTransferCl.logPresentationConfirmationStart()
  }

  fun fetchUserData() {
    viewModelScope.launch(scope) {
      // The three repository calls run one after another in this coroutine.
      val profilesResult = authRepository.getProfilesList()
      val hasPlayedGame = authRepository.hasPlayedGame()
      val guestAccount = authRepository.getGuestAccountData()

      val currentProfile = profilesResult.currentProfile
      val currentProfileName = currentProfile?.getProfileName()
      val currentProfileAvatarUrl = currentProfile?.getAvatarUrl()

      // Only a successful profiles status and non-null guest data gate this branch. A missing
      // current profile just leaves the member name and avatar null.
      if (profilesResult.status.isSuccess() && guestAccount != null) {
        usersInfoMutable.value =
          TransferUserInfo(
            guestPlayerId = guestAccount.playerId.orEmpty(),
            guestProfileName = guestAccount.profileName,
            guestAvatarUrl = guestAccount.avatarUrl,
            memberProfileName = currentProfileName,
            memberProfileAvatarUrl = currentProfileAvatarUrl,
            memberProfileHasProgress = hasPlayedGame,
          )
      } else {
        // no status code on failure, use a fixed error code
        showErrorStateMutable.value =
          ShowError(
            errorCode = -2,
            uiEventOnClose = BaseUiEvent.NavigationBack
          )
      }
    }
  }

  companion object
}
