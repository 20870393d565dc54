/*
 * Renders the account transfer screen from view model state and turns user taps into UI events.
 * The first overload collects three flows from the model and passes their current values to the
 * second overload, which takes plain values instead of the view model. The second overload draws,
 * in order, an error dialog, a scaffold with the transfer explanation and the guest-to-profile
 * section, and an optional confirmation dialog. Private UiEventHandler extensions turn each
 * callback into an event object sent through onUiEvent. The error dialog comes before the
 * user-info null check, so it can appear while the rest of the screen is absent.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.showErrorDialogByCode
import com.netflix.hawkins.consumer.component.scaffold.Scaffold
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferUiEvent
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferViewModel
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferUserInfo
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

const val TEST_TAG_ACCOUNT_TRANSFER_SCREEN = ""

const val TEST_TAG_ACCOUNT_TRANSFER_ERROR_DIALOG = ""

@Composable
fun AccountTransferScreen(model: AccountTransferViewModel, modifier: Modifier = Modifier) {
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
  // new emission recomposes this function with the latest value.
  val usersInfo by model.usersInfo.collectAsStateWithLifecycle()
  val confirmationDialogState by model.confirmationDialogState.collectAsStateWithLifecycle()
  val showErrorState by model.showErrorState.collectAsStateWithLifecycle()
  // The screen test tag is added here only, so the second overload called directly carries no
  // screen tag.
  AccountTransferScreen(
    userInfo = usersInfo,
    confirmationDialogState = confirmationDialogState,
    uiEventHandler = model.uiEventHandler,
    showErrorState = showErrorState,
    modifier = modifier.withTestTag(TEST_TAG_ACCOUNT_TRANSFER_SCREEN)
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountTransferScreen(
    userInfo: TransferUserInfo?,
    confirmationDialogState: ConfirmationDialogState?,
    uiEventHandler: UiEventHandler,
    showErrorState: ShowError,
    modifier: Modifier = Modifier
) {

  // The OK button sends a CloseErrorDialog event that wraps this state's uiEventOnClose. Drawing
  // happens before the userInfo check, so an error is shown even when no user info has arrived
  // yet.
  if (showErrorState.showError) {
    showErrorDialogByCode(
      onOkClicked = { uiEventHandler.onCloseErrorDialog(showErrorState) },
      modifier =
        modifier
          .withTestTag(TEST_TAG_ACCOUNT_TRANSFER_ERROR_DIALOG)
          .padding(horizontal = 12.dp, vertical = 0.dp),
      errorCode = showErrorState.errorCode,
    )
  }
  // A null userInfo ends composition here, so neither the scaffold nor the confirmation dialog
  // below is drawn, even when confirmationDialogState is non-null.
  if (userInfo == null) {
    return
  }
  Scaffold(
    modifier = modifier,
    topBar = {
      TopAppBar(
        title = {
          Text(
            text = stringResource(R.string.transfer_progress_screen_title),
            typography = TypographyToken.Heading,
          )
        },
        navigationIcon = {
          IconButton(
            onClick = { uiEventHandler.navigateBack() },
          ) {
            Icon(
              imageVector = Icons.AutoMirrored.Filled.ArrowBack,
              contentDescription = stringResource(R.string.content_description_icon_back_button),
            )
          }
        },
        colors =
          TopAppBarDefaults.topAppBarColors(
            containerColor = resolveColor(ColorToken.S1),
            scrolledContainerColor = resolveColor(ColorToken.S1),
          ),
      )
    },
    containerColor = Color.Black,
  ) { _ ->
    val scrollState = rememberScrollState()
    // memberProfileHasProgress chooses both the title and the description. True uses the plain
    // transfer strings, and false uses the member_new_progress variants, so the two texts always
    // come from the same case.
    val title =
      if (userInfo.memberProfileHasProgress) {
        stringResource(id = R.string.guest_mode_transfer_title)
      } else {
        stringResource(id = R.string.guest_mode_transfer_title_member_new_progress)
      }
    val description =
      if (userInfo.memberProfileHasProgress) {
        stringResource(id = R.string.guest_mode_transfer_description)
      } else {
        stringResource(id = R.string.guest_mode_transfer_description_member_new_progress)
      }
    Box(modifier = Modifier.fillMaxSize()) {
      // The scaffold's content padding parameter is discarded, so the content's position comes
      // only from these modifiers. The column scrolls with the state remembered above, which keeps
      // its scroll position across recompositions.
      Column(
        modifier =
          Modifier.fillMaxHeight()
            .padding(horizontal = 16.dp)
            .align(Alignment.TopCenter)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start,
      ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
          text = title,
          typography = TypographyToken.Heading,
          textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
          text = description,
          modifier = Modifier.fillMaxWidth(),
          typography = TypographyToken.Body,
          textAlign = TextAlign.Start,
        )
        // GuestToProfile receives the same handler, so its actions reach the view model through
        // the same onUiEvent path as the buttons here.
        GuestToProfile(
          info = userInfo,
          modifier = Modifier.padding(vertical = 24.dp),
          uiHandler = uiEventHandler,
        )

        Spacer(modifier = Modifier.height(16.dp))
      }
    }
  }

  // The dialog exists only while the model exposes a non-null state. Its three callbacks are
  // references to the private extensions below, each sending one AccountTransferUiEvent.
  confirmationDialogState?.let {
    ConfirmationDialog(
      state = it,
      onPrimaryButtonClick = uiEventHandler::onConfirmTransfer,
      onSecondaryButtonClick = uiEventHandler::onConfirmationBackClicked,
      onCallback = uiEventHandler::onConfirmAnimationFinished,
    )
  }

}

/**
 * Adds no behaviour of its own and forwards to onTransferConfirmed, which sends
 * OnTransferConfirmed.
 */
private fun UiEventHandler.onConfirmTransfer() {
  onTransferConfirmed()
}

private fun UiEventHandler.navigateBack() {
  onUiEvent(BaseUiEvent.NavigationBack)
}

private fun UiEventHandler.onTransferConfirmed() {
  onUiEvent(AccountTransferUiEvent.OnTransferConfirmed)
}

private fun UiEventHandler.onConfirmationBackClicked() {
  onUiEvent(AccountTransferUiEvent.OnConfirmationBackClicked)
}

private fun UiEventHandler.onConfirmAnimationFinished() {
  onUiEvent(AccountTransferUiEvent.OnConfirmAnimationFinish)
}

/**
 * Sends the error state's uiEventOnClose wrapped in BaseUiEvent.CloseErrorDialog, not as a
 * separate event.
 */
private fun UiEventHandler.onCloseErrorDialog(showErrorState: ShowError) {
  onUiEvent(BaseUiEvent.CloseErrorDialog(showErrorState.uiEventOnClose))
}
