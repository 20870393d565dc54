/*
 * Renders one suggested-friend row: the player's info on the left and, on the right, either an
 * invite button or a loader, depending on the INVITE entry of inviteState. Tapping the row sends
 * PlayerRowClick. Tapping the button goes through onInviteClick, which sets the remembered clicked
 * flag, logs a CL event and sends SendInviteClick. When the INVITE state later becomes Success,
 * the effect sees the flag and sends ResetPlayerActionState. This lets the row return to showing
 * the button.
 */
package com.netflix.games.social.ui.components.socialplayerslist.findfriends

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.depp.impl.PaddingUtils
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.SocialStateUtils
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayerRow
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.SendInviteClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.loader.LoaderIndicator
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ComposeTestTags

/**
 * A composable function to display a suggested friend row.
 * @param socialPlayer The social player to display.
 * @param inviteState The action states of the social player, keyed by social action.
 * @param uiEventHandler The UI event handler.
 * @param clEventHandler The CL event handler.
 * @param parentView The parent view reported with CL events.
 * @param modifier The modifier for the row.
 */
@Composable
fun SuggestedFriendRow(
    socialPlayer: SocialPlayer,
    inviteState: ImmutableMap<SocialAction, SocialUiMarker>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    modifier: Modifier = Modifier,
) {
    // Track whether user has just clicked invite, to know when to reset invite sent state
    val clicked = remember { mutableStateOf(false) }
    // Keyed on both clicked.value and inviteState, so the check re-runs when either changes. A
    // Success that arrives without a click from this row is left alone because clicked is still
    // false. A null map yields null from let, which is not Success, so no reset is sent.
    LaunchedEffect(clicked.value, inviteState) {
        // Once the invite has succeeded after a click, reset the invite state
        if (clicked.value && inviteState?.let { SocialStateUtils.getActionState(it, SocialAction.INVITE) } is Success) {
            uiEventHandler.onUiEvent(ResetPlayerActionState(socialPlayer.id, SocialAction.INVITE))
        }
    }
    // The vertical 4dp padding comes before background in the chain, so the background and the
    // click area sit inside that gap. The test tag wraps the whole chain.
    Row(
            modifier = ComposeTestTags.withTestTag(
                    PaddingUtils.roundedCorners(8.dp, modifier.fillMaxWidth().padding(vertical = 4.dp))
                            .background(colorForCurrentAppearance(ColorToken.rowBackground.color))
                            .clickable(
                                    onClick = { onRowClick(uiEventHandler, socialPlayer) },
                            ),
                    "test_tag_suggested_friend_row",
            ),
            verticalAlignment = Alignment.CenterVertically,
    ) {
            // weight(1f) gives the player info all width left over after the button or loader
            // takes its own size.
            SocialPlayerRow(
                    modifier = Modifier.weight(1f),
                    socialPlayer = socialPlayer,
            )
            // Reads the INVITE state once per recomposition and uses it to choose between the
            // button and the loader.
            val state = SocialStateUtils.getActionState(inviteState, SocialAction.INVITE)
            // Loading is compared by equality and Fail by type. Loading or any Fail shows the
            // loader, while every other state, including null and Success, shows the button.
            if ((state != Loading) && (state !is Fail)) {
                // The enabled flag is computed from the whole inviteState map, not only from the
                // INVITE state picked above.
                HawkinsButton(
                        text = "Invite friend",
                        size = HawkinsButtonSize.Small,
                        type = HawkinsButtonType.Secondary,
                        enabled = SocialStateUtils.noneLoading(inviteState),
                        icon = HawkinsIcon.AddFriend,
                        onClick = {
                            onInviteClick(clEventHandler, socialPlayer, parentView, uiEventHandler, clicked)
                        },
                        modifier = Modifier.padding(12.dp),
                )
            } else {
                // Outer padding of 12dp, then a 32dp circle with its own background, then 6dp of
                // inner padding. The spinner therefore draws in the inner 20dp (32 − 2×6).
                LoaderIndicator(
                        variant = LoaderVariant.Standard,
                        strokeWidth = 2.dp,
                        modifier = Modifier.padding(12.dp).size(32.dp).clip(CircleShape)
                                .background(colorForCurrentAppearance(ColorToken.loaderBackground.color))
                                .padding(6.dp),
                )
            }
    }
}

/**
 * Handles the invite tap in this order: set the flag, log the CL event, then send the UI event.
 */
private fun onInviteClick(
        clEventHandler: ClEventHandler,
        socialPlayer: SocialPlayer,
        parentView: AppView,
        uiEventHandler: UiEventHandler,
        clicked: MutableState<Boolean>,
) {
    // Set before the event is sent, so the flag is already true by the time the INVITE state can
    // reach Success and re-trigger the effect.
    clicked.value = true
    // Logs the selection with parentView as the surrounding view and addFriendIconButton as the
    // view that was tapped.
    clEventHandler.onClEvent(
            SocialActionSelected(
                    socialPlayer,
                    SocialAction.INVITE,
                    parentView,
                    AppView.addFriendIconButton,
            ),
    )
    uiEventHandler.onUiEvent(SendInviteClick(socialPlayer.id, true))
}

/**
 * Forwards only the player's id; the row carries no other data into the event.
 */
private fun onRowClick(uiEventHandler: UiEventHandler, socialPlayer: SocialPlayer) {
    uiEventHandler.onUiEvent(PlayerRowClick(socialPlayer.id))
}
