/*
 * Maps a numeric error code to a title and message and shows them in an alert dialog that the user
 * cannot dismiss without acting. showErrorDialogByCode picks a pair of string resource ids,
 * resolves them to text and passes the text to showErrorDialog. showErrorDialog lays out a
 * centered title, a centered description and a single full-width OK button. Back presses and
 * outside taps are disabled and onDismissRequest does nothing, so onOkClicked is the only way out,
 * and the caller must stop composing the dialog there.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Shows an error dialog given an error code.
 *
 * @param onOkClicked function that's invoked when ok button is clicked
 * @param errorCode used to determine what error to show. If null, a default error is shown.
 */
@Composable
fun showErrorDialogByCode(
  onOkClicked: () -> Unit,
  modifier: Modifier = Modifier,
  errorCode: Int? = null,
) {
  // The codes are local negative constants, and each listed pair shares one message: the plain
  // limit code and its "for friend" variant give the same text.
  val ERR_SOCIAL_FRIEND_LIMIT = -6113
  val ERR_SOCIAL_FRIEND_LIMIT_FOR_FRIEND = -6111
  val ERR_SOCIAL_FRIEND_LIMIT_OTHERS = -6112
  val ERR_SOCIAL_FRIEND_LIMIT_OTHERS_FOR_FRIEND = -6114
  val ERR_NO_NETWORK = -7

  // For example, -6111 and -6113 both give the friend-limit title and description, and -6112 and
  // -6114 give the other-player-limit pair. Null or any code not listed, such as -1, falls to the
  // generic unknown-failure pair.
  val (titleRes, descriptionRes) = when (errorCode) {
    ERR_NO_NETWORK -> R.string.error_no_network_title to R.string.error_no_network_message
    ERR_SOCIAL_FRIEND_LIMIT_FOR_FRIEND, ERR_SOCIAL_FRIEND_LIMIT -> R.string.social_friend_limit_reached_error_title to R.string.social_friend_limit_reached_error_description
    ERR_SOCIAL_FRIEND_LIMIT_OTHERS_FOR_FRIEND, ERR_SOCIAL_FRIEND_LIMIT_OTHERS -> R.string.social_friend_other_player_limit_reach_error_title to R.string.social_friend_other_player_limit_reach_error_description
    else -> R.string.error_login_failure_unknown_title to R.string.error_login_failure_unknown_message // fallback error
  }
  // The strings are resolved here during composition, so they follow the current locale and
  // configuration.
  showErrorDialog(
    title = stringResource(titleRes),
    description = stringResource(descriptionRes),
    modifier = modifier,
    onOkClicked = onOkClicked,
  )
}

/**
 * The modifier has no default here, unlike showErrorDialogByCode, so direct callers must pass one;
 * wrapContentHeight is appended to it so the dialog sizes to its content.
 */
@Composable
fun showErrorDialog(
  title: String,
  description: String,
  modifier: Modifier,
  onOkClicked: () -> Unit
) {
  AlertDialog(
    onDismissRequest = {},
    modifier = modifier.wrapContentHeight(),
    containerColor = ColorToken.Gray900Token.colorForCurrentAppearance(),
    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    title = {
      HawkinsText(
        text = title,
        modifier = Modifier.fillMaxWidth().withTestTag("test_tag_in_game_error_dialog_title"),
        typography = TypographyToken.TitleHeavyToken,
        textAlign = TextAlign.Center,
        color = ColorToken.ForegroundToken.colorForCurrentAppearance(),
      )
    },
    text = {
      HawkinsText(
        text = description,
        modifier = Modifier.fillMaxWidth().withTestTag("test_tag_in_game_error_dialog_desc"),
        typography = TypographyToken.BodyStandardToken,
        textAlign = TextAlign.Center,
        color = ColorToken.ForegroundSubtleToken.colorForCurrentAppearance(),
      )
    },
    confirmButton = {
      HawkinsTextButton(
        text = stringResource(R.string.label_ok),
        onClick = onOkClicked,
        modifier = Modifier.fillMaxWidth(),
        type = HawkinsButtonType.Brand
      )
    }
  )
}
