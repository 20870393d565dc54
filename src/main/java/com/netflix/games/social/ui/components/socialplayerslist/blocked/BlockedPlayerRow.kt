/*
 * Renders one blocked player as a full-width gray row holding that player's SocialPlayerRow and an
 * unblock button. Pressing the button sets a remembered clicked flag, sends UnblockPlayerClick to
 * the UI handler and sends a SocialActionSelected2 event to the CL handler. The button's spinner
 * and enabled state come from asyncResource, which the caller supplies and updates. A
 * LaunchedEffect keyed on the clicked flag and asyncResource runs UnblockPlayerEffect, which asks
 * for the UNBLOCK state to be reset once an unblock succeeds after the click. Tapping the row
 * itself sends PlayerRowClick, but only when the user type is not UNAUTHENTICATED.
 */
package com.netflix.games.social.ui.components.socialplayerslist.blocked

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.depp.impl.roundedCorners
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.SocialStateUtils.getActionState
import com.netflix.games.social.ui.SocialStateUtils.noneLoading
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayerRow
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected2
import com.netflix.games.social.ui.viewmodels.socialevents.UnblockPlayerClick
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.ColorToken.GrayT10Token
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Composable for each blocked player row entry in the blocked players list. Has blocked social player and the unblock CTA.
 */
@Composable
fun BlockedPlayerRow(
    modifier: Modifier = Modifier,
    socialPlayer: SocialPlayer,
    asyncResource: ImmutableMap<SocialAction, SocialUiMarker>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    authRepository: SdkAuthRepository = SdkAuthRepository()
) {
    // Remembered across recompositions so the effect can tell that the unblock was started from
    // this row; only onUnblockClick sets it.
    val clicked = remember { mutableStateOf(false) }
    // Both values are keys, so the coroutine restarts when the flag flips or a new map arrives,
    // and a Success that arrives after the click is seen on the next run.
    LaunchedEffect(clicked.value, asyncResource, block = {
        UnblockPlayerEffect(
            asyncResource,
            uiEventHandler,
            socialPlayer,
            clicked
        ).invoke(this)
    })
    // Background comes after the vertical padding in the chain, so the 4dp gap above and below
    // each row stays uncoloured.
    val rowModifier = roundedCorners(
        PADDING_VERY_SMALL.dp,
        modifier
            .fillMaxWidth()
            .withTestTag("test_tag_blocked_player_row")
            .padding(vertical = PADDING_EXTRA_SMALL.dp)
    ).background(colorForCurrentAppearance(GrayT10Token.value))
    Row(
        modifier = if (authRepository.getUserType() != UserType.UNAUTHENTICATED) {
            rowModifier.then(
                Modifier.clickable {
                    onPlayerRemoved(uiEventHandler, socialPlayer)
                }
            )
        } else {
            // if user is unauth, the row should not be clickable
            rowModifier
        },
        verticalAlignment = Alignment.CenterVertically
    ) {

        SocialPlayerRow(
            // Let the [SocialPlayerRow] take up the remaining space
            modifier = Modifier.weight(1f),
            socialPlayer = socialPlayer
        )

        // asyncResource may be null; only the UNBLOCK entry drives the spinner.
        val actionState = getActionState(asyncResource, SocialAction.UNBLOCK)

        // Loading or any Fail instance shows the spinner with the text hidden, and any other state
        // shows the unblock text.
        val loading = actionState == Loading || actionState is Fail

        // The enabled flag comes from noneLoading over the whole map, not from the UNBLOCK state
        // used for showLoading.
        ActionButton(
            text = stringResource(id = R.string.social_unblock_player_cta),
            onClick = {
                onUnblockClick(
                    uiEventHandler = uiEventHandler,
                    socialPlayer = socialPlayer,
                    clEventHandler = clEventHandler,
                    parentView = parentView,
                    clicked = clicked
                )
            },
            modifier = Modifier.padding(horizontal = PADDING_SMALL.dp),
            type = HawkinsButtonType.Secondary,
            size = HawkinsButtonSize.Standard,
            enabled = noneLoading(asyncResource),
            showLoading = loading,
            properties = ActionButtonProperties(
                hideTextWhenShowingLoading = true
            )
        )
    }
}

private fun onUnblockClick(
    uiEventHandler: UiEventHandler,
    socialPlayer: SocialPlayer,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    clicked: MutableState<Boolean>
) {
    // Set before the events go out; changing this key relaunches the effect, which then checks the
    // UNBLOCK state.
    clicked.value = true
    uiEventHandler.onUiEvent(UnblockPlayerClick(socialPlayer.id))
    // The analytics event carries both the caller's parentView and the fixed unblockButton view.
    clEventHandler.onClEvent(
        SocialActionSelected2(
            socialPlayer = socialPlayer,
            socialAction = SocialAction.UNBLOCK,
            parentView = parentView,
            appView = AppView.unblockButton
        )
    )
}

private fun onPlayerRemoved(
    uiEventHandler: UiEventHandler,
    socialPlayer: SocialPlayer,
) {
    // Sends only the player id, with no click flag and no analytics event, unlike onUnblockClick.
    uiEventHandler.onUiEvent(PlayerRowClick(socialPlayer.id))
}

/**
 * Values in dp: 4 is the vertical padding around each row and 6 is the horizontal padding around
 * the button.
 */
private const val PADDING_EXTRA_SMALL = 4f
private const val PADDING_SMALL = 6f
/**
 * An Int, unlike the Float paddings above; it is the row's corner radius in roundedCorners, not a
 * padding.
 */
private const val PADDING_VERY_SMALL = 8
