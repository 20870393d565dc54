/*
 * Draws one incoming friend invite as a full-width, rounded, clickable card holding the player's
 * info followed by decline and accept controls. Each control reads its own action's state from the
 * shared asyncResource map: a loader replaces the button while that state matches Loading or Fail,
 * otherwise a button is shown. A button press sets a local clicked flag, logs a
 * SocialActionSelected event through clEventHandler, then sends the matching click event to
 * uiEventHandler. Each clicked flag, together with the resource map, keys a separate effect
 * composable, so that effect is rebuilt whenever its button is pressed or a different map arrives.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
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
import com.netflix.games.social.ui.viewmodels.socialevents.IncomingInviteAcceptClick
import com.netflix.games.social.ui.viewmodels.socialevents.IncomingInviteDeclineClick
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonWithIcon
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * asyncResource may be null and is handed as is to getActionState, noneLoading and both effects.
 */
@Composable
fun IncomingInviteRow(
    modifier: Modifier = Modifier,
    socialPlayer: SocialPlayer,
    asyncResource: ImmutableMap<SocialAction, SocialUiMarker>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
) {
    // Remembered across recompositions so a decline press stays recorded until something writes
    // the flag again; it starts false on first composition.
    val declineInviteClicked = remember {
        mutableStateOf(false)
    }
    // Wrapping the effect in key means any remembered state inside DeclineInviteEffect is dropped
    // and created fresh whenever the clicked flag flips or a different asyncResource map arrives.
    key(
        declineInviteClicked.value,
        asyncResource,
    ) {
        // The effect gets the MutableState itself rather than its value, so it can both read and
        // write the clicked flag.
        DeclineInviteEffect(
            inviteState = asyncResource,
            eventHandler = uiEventHandler,
            player = socialPlayer,
            dialogOpenState = declineInviteClicked,
        )
    }
    val acceptInviteClicked = remember {
        mutableStateOf(false)
    }
    // Same pattern as the decline effect but with its own flag, so a decline press does not rekey
    // the accept effect and an accept press does not rekey the decline effect.
    key(
        acceptInviteClicked.value,
        asyncResource,
    ) {
        AcceptInviteEffect(
            inviteState = asyncResource,
            eventHandler = uiEventHandler,
            player = socialPlayer,
            dialogOpenState = acceptInviteClicked,
        )
    }
    // Vertical padding is put into the modifier passed to roundedCorners before background and
    // clickable are chained on, so the 4dp gap stays outside the gray fill and the tap target.
    Row(
        modifier = roundedCorners(
            8.dp,
            modifier
                .fillMaxWidth()
                .testTag("incomingInviteRow")
                .padding(
                    vertical = 4.dp,
                ),
        )
            .background(color = ColorToken.GrayT10.value.colorForCurrentAppearance())
            .clickable {
                // Tapping the card body reports the player's id as a PlayerRowClick.
                uiEventHandler.onUiEvent(PlayerRowClick(playerId = socialPlayer.id))
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the player info all the width left over after the two unweighted controls
        // have been measured.
        SocialPlayerRow(
            modifier = Modifier.weight(
                weight = 1f,
            ),
            socialPlayer = socialPlayer,
        )

        // The loader-or-button choice for this control depends only on the state fetched for
        // DECLINE_INVITE; whether the button is enabled is a separate check below.
        val declineState = getActionState(asyncResource, SocialAction.DECLINE_INVITE)
        // A pending or failed action shows a loader in place of the button
        when (declineState) {
            Loading, is Fail -> {
                // The loader keeps the button's 6dp horizontal and 12dp vertical outer padding,
                // then draws a 32dp circle with the spinner inset by 6dp.
                HawkinsLoader(
                    modifier = Modifier
                        .padding(
                            horizontal = 6.dp,
                            vertical = 12.dp,
                        )
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(
                            color = ColorToken.ButtonIconSurfaceSecondary.value.colorForCurrentAppearance(),
                        )
                        .padding(6.dp),
                    variant = LoaderVariant.Standard,
                    strokeWidth = 2.dp,
                )
            }
            else -> {
                // The flag is set before either event is sent, which changes the key above and
                // rebuilds DeclineInviteEffect on the next recomposition, and the clEventHandler
                // event goes out before the UI event. Enabled comes from noneLoading over the
                // whole map rather than from this action's state, so both buttons share one
                // enabled check.
                HawkinsButtonWithIcon(
                    onClick = {
                        declineInviteClicked.value = true
                        clEventHandler.onClEvent(
                            SocialActionSelected(
                                socialAction = SocialAction.DECLINE_INVITE,
                                socialPlayer = socialPlayer,
                                parentView = parentView,
                                appView = AppView.declineFriendIconButton,
                            ),
                        )
                        uiEventHandler.onUiEvent(
                            IncomingInviteDeclineClick(
                                playerId = socialPlayer.id,
                                byPassSuccessState = true,
                            ),
                        )
                    },
                    enabled = noneLoading(asyncResource),
                    type = HawkinsButtonType.Secondary,
                    size = HawkinsButtonSize.Small,
                    icon = HawkinsIcon.Decline,
                    text = stringResource(R.string.social_dismiss_request_cta),
                    modifier = Modifier
                        .padding(
                            horizontal = 6.dp,
                            vertical = 12.dp,
                        ),
                )
            }
        }
        // Mirrors the decline control but reads the ACCEPT_INVITE state and, as the last item in
        // the row, uses a 12dp end padding instead of 6dp.
        val acceptState = getActionState(asyncResource, SocialAction.ACCEPT_INVITE)
        when (acceptState) {
            Loading, is Fail -> {
                HawkinsLoader(
                    modifier = Modifier
                        .padding(
                            start = 6.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 12.dp,
                        )
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(
                            color = ColorToken.ButtonIconSurfaceSecondary.value.colorForCurrentAppearance(),
                        )
                        .padding(6.dp),
                    variant = LoaderVariant.Standard,
                    strokeWidth = 2.dp,
                )
            }
            else -> {
                // Pressing sets acceptInviteClicked, which rekeys AcceptInviteEffect, then logs
                // SocialActionSelected with the accept icon view and sends
                // IncomingInviteAcceptClick with byPassSuccessState true.
                HawkinsButtonWithIcon(
                    onClick = {
                        acceptInviteClicked.value = true
                        clEventHandler.onClEvent(
                            SocialActionSelected(
                                socialAction = SocialAction.ACCEPT_INVITE,
                                socialPlayer = socialPlayer,
                                parentView = parentView,
                                appView = AppView.acceptFriendIconButton,
                            ),
                        )
                        uiEventHandler.onUiEvent(
                            IncomingInviteAcceptClick(
                                playerId = socialPlayer.id,
                                byPassSuccessState = true,
                            ),
                        )
                    },
                    enabled = noneLoading(asyncResource),
                    type = HawkinsButtonType.Secondary,
                    size = HawkinsButtonSize.Small,
                    icon = HawkinsIcon.Accept,
                    text = stringResource(R.string.social_accept_request_cta),
                    modifier = Modifier
                        .padding(
                            start = 6.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 12.dp,
                        ),
                )
            }
        }
    }
}
