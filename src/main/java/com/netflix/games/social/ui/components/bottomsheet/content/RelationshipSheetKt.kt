/*
 * Builds a bottom sheet for managing the relationship with one player, picking its title,
 * subtitle, buttons and overflow menu from that player's ConnectionState. RelationshipSheet reads
 * a loading marker, and only a Success marker carries a SocialPlayer. The asyncResource map, which
 * holds one marker per SocialAction, is read by the button builder, the close control and the
 * dropdown. Button clicks send a UI event and then a CL event through the two handlers. The
 * after-success callbacks handed to BottomSheetActions call onDismissRequest with a
 * ResetPlayerActionState, while closing the sheet passes no event.
 */
@file:JvmName("RelationshipSheetKt")

package com.netflix.games.social.ui.components.bottomsheet.content

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.analytics.toAppView
import com.netflix.games.social.db.ConnectionState.BLOCKED
import com.netflix.games.social.db.ConnectionState.CONNECTED
import com.netflix.games.social.db.ConnectionState.INCOMING_INVITE
import com.netflix.games.social.db.ConnectionState.MUTUAL_INVITE
import com.netflix.games.social.db.ConnectionState.NONE
import com.netflix.games.social.db.ConnectionState.OUTGOING_INVITE
import com.netflix.games.social.db.ConnectionState.PENDING
import com.netflix.games.social.db.ConnectionState.SUGGESTED
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialStateUtils
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.components.socialplayerdetails.SocialPlayerCard
import com.netflix.games.social.ui.viewmodels.socialevents.BlockPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.DropDownBlockPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.DropDownReportPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.IncomingInviteAcceptClick
import com.netflix.games.social.ui.viewmodels.socialevents.IncomingInviteDeclineClick
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.games.social.ui.viewmodels.socialevents.RemoveFriendClick
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.SendInviteClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected2
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.hawkins.consumer.component.actions.PrimaryAction
import com.netflix.hawkins.consumer.component.actions.SecondaryAction
import com.netflix.hawkins.consumer.component.sheet.SheetAlignment
import com.netflix.hawkins.consumer.component.sheet.SheetTitle
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTypography
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

@Composable
public fun RelationshipSheet(
    loadingResult: SocialUiMarker,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    asyncResource: ImmutableMap<SocialAction, SocialUiMarker>?,
    modifier: Modifier = Modifier,
    onDismissRequest: (isAfterPrimaryBtnClick: Boolean, event: PlayerSheetEvent?) -> Unit
) {
    // An Idle marker draws nothing at all: no analytics effect and no panel.
    if (loadingResult == Idle) return

    val context = LocalContext.current

    // Keyed on loadingResult, so SocialSelected is logged once each time the marker changes to a
    // new value, not on every recomposition. For example, Loading turning into Success logs once,
    // and later recompositions with an equal Success marker do not log again.
    LaunchedEffect(loadingResult) {
        if (loadingResult is Success) {
            // The cast assumes a Success marker always holds a SocialPlayer; any other payload
            // throws ClassCastException here, and the same holds in the other casts below.
            val player = loadingResult.data as SocialPlayer
            clEventHandler.onClEvent(
                SocialSelected(
                    parentView = parentView,
                    appView = player.socialRelationship.toAppView(),
                ),
            )
        }
    }

    // Only a loaded player gets a title; while loading or after Fail the panel receives null.
    val title = if (loadingResult is Success) {
        // The when covers every ConnectionState value, so adding a state forces a new branch here.
        // OUTGOING_INVITE shares the friend title with CONNECTED, and PENDING and MUTUAL_INVITE
        // share the send-request header with NONE.
        val titleRes = when ((loadingResult.data as SocialPlayer).socialRelationship) {
            NONE, SUGGESTED, INCOMING_INVITE, MUTUAL_INVITE, PENDING ->
                R.string.social_player_card_send_request_header
            CONNECTED, OUTGOING_INVITE ->
                R.string.social_player_card_friend_title
            BLOCKED ->
                R.string.social_player_card_blocked_player_title
        }
        SheetTitle(stringResource(titleRes), SheetAlignment.Center)
    } else {
        null
    }

    val actions = buildBottomSheetActions(
        context = context,
        loadingResult = loadingResult,
        asyncResource = asyncResource,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        parentView = parentView,
        onDismissRequest = onDismissRequest
    )

    // Taken from SocialStateUtils.noneLoading over the whole map and passed as closeEnabled, so
    // the close control follows the same check that buildBottomSheetActions uses in
    // actionsEnabled.
    val isLoading = SocialStateUtils.noneLoading(asyncResource)

    // sheetContent receives the SocialPlayer from the panel, so SocialPlayerContent is only built
    // for a loaded player.
    SocialBottomSheetPanel(
        socialPlayerLoadingResult = loadingResult,
        modifier = modifier.testTag("test_tag_manage_relationship_bottom_sheet"),
        sheetTitle = title,
        actions = actions,
        onClose = { dismissSheet(loadingResult, clEventHandler, parentView, onDismissRequest) },
        closeEnabled = isLoading,
        sheetContent = { socialPlayer ->
            SocialPlayerContent(
                socialPlayer = socialPlayer,
                asyncResource = asyncResource,
                uiEventHandler = uiEventHandler,
                clEventHandler = clEventHandler,
                parentView = parentView,
                onDismissRequest = onDismissRequest
            )
        },
        contentSlot1 = BottomSheetContentSlotsC.contentSlot1
    )
}

// ─────────────────────────────────────────────
// Result dispatch
// ─────────────────────────────────────────────

private fun dispatchEvents(
    isLoading: Boolean,
    playerEvent: PlayerSheetEvent?,
    clEvent: SocialActionSelected2?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
) {
    // Here isLoading is the per-action flag, which is true for both Loading and Fail. While it is
    // set, a click drops both events, so a failed action cannot be retried from this button.
    // Otherwise the UI event goes out before the CL event, and a null event of either kind is
    // skipped.
    if (!isLoading) {
        playerEvent?.let { uiEventHandler.onUiEvent(it) }
        clEvent?.let { clEventHandler.onClEvent(it) }
    }
}

/**
 * Closing logs SocialActionSelectedClosed only when a player is loaded. It then always calls
 * onDismissRequest(true, null), so no reset event is sent on close.
 */
private fun dismissSheet(
    loadingResult: SocialUiMarker,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit
) {
    if (loadingResult is Success) {
        val player = loadingResult.data as SocialPlayer
        clEventHandler.onClEvent(
            SocialActionSelectedClosed(
                socialPlayer = player,
                parentView = parentView,
                appView = player.socialRelationship.toAppView(),
            ),
        )
    }
    onDismissRequest(true, null)
}

private fun dismissForPlayer(
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    socialPlayer: SocialPlayer,
    action: SocialAction
) {
    // Pairs the player id with the action that just completed, so the dismiss callback learns
    // which entry of the action state it concerns.
    onDismissRequest(true, ResetPlayerActionState(socialPlayer.id, action))
}

@Composable
private fun SocialPlayerContent(
    socialPlayer: SocialPlayer,
    asyncResource: ImmutableMap<SocialAction, SocialUiMarker>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Friends, sent invites and blocked players show no subtitle, and the 8dp spacer is skipped
        // with it.
        val subtitleRes = when (socialPlayer.socialRelationship) {
            NONE, SUGGESTED -> R.string.social_player_card_add_friend_subtitle
            CONNECTED, OUTGOING_INVITE, BLOCKED -> null
            INCOMING_INVITE, MUTUAL_INVITE, PENDING -> R.string.social_player_card_incoming_invite_body
        }

        if (subtitleRes != null) {
            HawkinsText(
                text = stringResource(subtitleRes),
                typography = HawkinsTypography.Body,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
            Spacer(Modifier.height(8.dp))
        }
        // The Box stacks the dropdown trigger in the top-end corner over the centred player card.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
            SocialPlayerCard(socialPlayer, modifier = Modifier.align(Alignment.Center).fillMaxWidth())

            // This relationship-derived view is used as the parentView of the dropdown's
            // SocialSelected events and of RelationshipBottomSheet. The SocialActionSelected2
            // events for UNBLOCK and REMOVE_FRIEND still carry the outer parentView.
            val view = socialPlayer.socialRelationship.toAppView()

            // Every relationship offers REPORT. CONNECTED adds REMOVE_FRIEND, and BLOCKED swaps BLOCK
            // for UNBLOCK.
            val dropdownData = when (socialPlayer.socialRelationship) {
                // OUTGOING_INVITE and PENDING get the same two entries as the other non-friend
                // states; only CONNECTED and BLOCKED differ.
                NONE,
                SUGGESTED,
                OUTGOING_INVITE, PENDING,
                INCOMING_INVITE,
                MUTUAL_INVITE -> listOf(
                    SocialAction.REPORT,
                    SocialAction.BLOCK,
                )
                CONNECTED ->
                    listOf(
                        SocialAction.REPORT,
                        SocialAction.REMOVE_FRIEND,
                        SocialAction.BLOCK,
                    )
                BLOCKED -> listOf(
                    SocialAction.REPORT,
                    SocialAction.UNBLOCK,
                )
            }.mapNotNull {
                // The lists above contain only REPORT, BLOCK, REMOVE_FRIEND and UNBLOCK, so the
                // null branch is never taken for them; it keeps the when exhaustive over
                // SocialAction.
                when (it) {
                    // BLOCK and REPORT set shouldShowConfirmation and pass a further positional
                    // false. UNBLOCK and REMOVE_FRIEND rely on DropdownAction's defaults for both.
                    SocialAction.BLOCK -> DropdownAction(
                        action = it,
                        label = R.string.social_player_card_block_action,
                        icon = HawkinsIcon.Block,
                        playerEvent = DropDownBlockPlayerClick(socialPlayer, view),
                        clEvent = SocialSelected(
                            parentView = view,
                            appView = AppView.blockPlayer,
                        ),
                        shouldShowConfirmation = true,
                        false,
                    )
                    // Unblocking from the menu sends BlockPlayerClick, the same event class that
                    // playerEventFor returns for the primary UNBLOCK button.
                    SocialAction.UNBLOCK -> DropdownAction(
                        action = it,
                        label = R.string.social_player_card_unblock_action,
                        icon = HawkinsIcon.Block,
                        playerEvent = BlockPlayerClick(socialPlayer.id),
                        clEvent = SocialActionSelected2(socialPlayer, SocialAction.UNBLOCK, parentView, view),
                    )
                    SocialAction.REMOVE_FRIEND -> DropdownAction(
                        action = it,
                        label = R.string.social_player_card_remove_friend_action,
                        icon = HawkinsIcon.RemoveFriend,
                        playerEvent = RemoveFriendClick(socialPlayer.id),
                        clEvent = SocialActionSelected2(socialPlayer, SocialAction.REMOVE_FRIEND, parentView, view),
                    )
                    SocialAction.REPORT -> DropdownAction(
                        action = it,
                        label = R.string.social_player_card_report_action,
                        icon = HawkinsIcon.Report,
                        playerEvent = DropDownReportPlayerClick(socialPlayer, view),
                        clEvent = SocialSelected(
                            parentView = view,
                            appView = AppView.reportPlayer,
                        ),
                        shouldShowConfirmation = true,
                        false,
                    )
                    SocialAction.ACCEPT_INVITE,
                    SocialAction.DECLINE_INVITE,
                    SocialAction.INVITE,
                    SocialAction.INVITE_SENT -> null

                }
            }

            // Every current relationship yields at least two entries, so the dropdown is always
            // shown. The check only matters if a list comes to hold nothing but actions that map
            // to null.
            if (dropdownData.isNotEmpty()) {
                RelationshipBottomSheet(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(horizontal = 12.dp, vertical = 10.dp)
                        .testTag("test_tag_manage_relationship_bottom_sheet_dropdown"),
                    playerId = socialPlayer.id,
                    socialStates = asyncResource,
                    dropdownActions = dropdownData,
                    uiEventHandler = uiEventHandler,
                    clEventHandler = clEventHandler,
                    parentView = socialPlayer.socialRelationship.toAppView(),
                    onDismissRequest = { isEnd, event -> onDismissRequest(isEnd, event as PlayerSheetEvent?) }
                )
            }
        }
    }
}

private fun buildBottomSheetActions(
    context: Context,
    loadingResult: SocialUiMarker,
    asyncResource: ImmutableMap<SocialAction, SocialUiMarker>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    onDismissRequest: (isAfterPrimaryBtnClick: Boolean, event: PlayerSheetEvent?) -> Unit,
): BottomSheetActions? {
    // Without a loaded player the sheet gets no buttons at all.
    if (loadingResult !is Success) return null
    val player = loadingResult.data as SocialPlayer

    // A sent invite gets INVITE_SENT, which has a label but no player event. That button
    // is shown but disabled: primaryEvent is null, so primaryEnabled is false.
    val primaryAction = when (player.socialRelationship) {
        NONE, SUGGESTED -> SocialAction.INVITE
        // A friend has no primary button, and since the secondary is also null below, a CONNECTED
        // player's sheet has no buttons; removing a friend is only reachable from the dropdown.
        CONNECTED -> null
        INCOMING_INVITE, MUTUAL_INVITE, PENDING -> SocialAction.ACCEPT_INVITE
        OUTGOING_INVITE -> SocialAction.INVITE_SENT
        BLOCKED -> SocialAction.UNBLOCK
    }

    val primaryText = primaryAction?.actionText(context)
    val primaryEvent = primaryAction?.playerEventFor(player.id)
    val primaryClEvent = primaryAction?.let { SocialActionSelected2(player, it, parentView, player.socialRelationship.toAppView()) }
    val primaryActionResourceResult = primaryAction?.let { SocialStateUtils.getActionState(asyncResource, it) }
    // A Fail marker counts as in progress, just like Loading. For example, if the map holds Fail
    // for ACCEPT_INVITE, the accept label becomes empty, the progress flag is set and
    // dispatchEvents ignores clicks.
    val primaryIsLoading = primaryActionResourceResult != null &&
        (primaryActionResourceResult == Loading || primaryActionResourceResult is Fail)
    val primaryIsComplete = primaryActionResourceResult != null && primaryActionResourceResult is Success
    // The after-success callback exists whenever a primary action exists, including INVITE_SENT,
    // which has no event that could lead to success.
    val primaryClick = primaryAction?.let { action ->
        { dismissForPlayer(onDismissRequest, player, action) }
    }

    // Only the three received-invite states get a secondary button, DECLINE_INVITE; every other
    // state shows the primary button alone.
    val secondaryAction = when (player.socialRelationship) {
        NONE, SUGGESTED -> null
        CONNECTED -> null
        INCOMING_INVITE, MUTUAL_INVITE, PENDING -> SocialAction.DECLINE_INVITE
        OUTGOING_INVITE -> null
        BLOCKED -> null
    }

    val secondaryText = secondaryAction?.actionText(context)
    val secondaryEvent = secondaryAction?.playerEventFor(player.id)
    val secondaryClEvent = secondaryAction?.let {
        SocialActionSelected2(
            player,
            it,
            parentView,
            player.socialRelationship.toAppView()
        )
    }
    val secondaryActionResult = secondaryAction?.let { SocialStateUtils.getActionState(asyncResource, it) }
    val secondaryIsLoading = secondaryActionResult != null &&
        (secondaryActionResult == Loading || secondaryActionResult is Fail)
    val secondaryIsComplete = secondaryActionResult != null && secondaryActionResult is Success
    val secondaryClick = secondaryAction?.let { action ->
        { dismissForPlayer(onDismissRequest, player, action) }
    }

    // Computed over the whole asyncResource map rather than per action, so the state of any one
    // action gates both buttons at once.
    val actionsEnabled = SocialStateUtils.noneLoading(asyncResource) && SocialStateUtils.noneSucceeded(asyncResource)
    // For OUTGOING_INVITE, primaryEvent is null, so this is false even when actionsEnabled is
    // true, giving the disabled "sent" button.
    val primaryEnabled = primaryEvent != null && actionsEnabled
    val primary = primaryText?.let {
        PrimaryAction(
            it.takeUnless { primaryIsLoading } ?: ""
        )
        { dispatchEvents(primaryIsLoading, primaryEvent, primaryClEvent, uiEventHandler, clEventHandler) }
    }
    // Only DECLINE_INVITE reaches here with an event, so this is false whenever there is no
    // secondary action.
    val secondaryEnabled = secondaryEvent != null && actionsEnabled
    val secondary = secondaryText?.let {
        SecondaryAction(
            it.takeUnless { secondaryIsLoading } ?: ""
        )
        { dispatchEvents(secondaryIsLoading, secondaryEvent, secondaryClEvent, uiEventHandler, clEventHandler) }
    }
    // Once the primary action succeeds, the secondary is hidden. For an incoming invite, a Success
    // marker for ACCEPT_INVITE sets secondaryActionVisible to false and removes the decline
    // button.
    return BottomSheetActions(
        primaryAction = primary,
        primaryActionEnabled = primaryEnabled,
        primaryActionInProgress = primaryIsLoading,
        primaryActionSuccess = primaryIsComplete,
        primaryActionActionAfterSuccess = primaryClick,
        secondaryAction = secondary,
        secondaryActionEnabled = secondaryEnabled,
        secondaryActionInProgress = secondaryIsLoading,
        secondaryActionSuccess = secondaryIsComplete,
        secondaryActionActionAfterSuccess = secondaryClick,
        secondaryActionVisible = !primaryIsComplete
    )
}

/**
 * BLOCK, REPORT and REMOVE_FRIEND return null because they never become sheet buttons; their
 * dropdown labels come from string resources set in SocialPlayerContent.
 */
private fun SocialAction.actionText(context: Context): String? {
    return when (this) {
        SocialAction.INVITE -> {
            context.getString(R.string.social_player_card_send_friend_request_cta_button)
        }
        SocialAction.INVITE_SENT -> {
            context.getString(R.string.social_player_card_player_sent_request)
        }
        SocialAction.ACCEPT_INVITE -> {
            context.getString(R.string.social_accept_request_cta)
        }
        SocialAction.UNBLOCK -> {
            context.getString(R.string.social_unblock_player_cta)
        }
        SocialAction.DECLINE_INVITE -> {
            context.getString(R.string.social_dismiss_request_cta)
        }
        SocialAction.BLOCK, SocialAction.REPORT, SocialAction.REMOVE_FRIEND -> null
    }
}

/**
 * A null result makes a button permanently disabled through primaryEnabled or secondaryEnabled.
 * This is how INVITE_SENT becomes inert. The events for BLOCK, REPORT and REMOVE_FRIEND are built
 * in the dropdown instead.
 */
private fun SocialAction.playerEventFor(playerId: String): PlayerSheetEvent? {
    return when (this) {
        SocialAction.INVITE -> SendInviteClick(playerId)
        SocialAction.ACCEPT_INVITE -> IncomingInviteAcceptClick(playerId)
        SocialAction.DECLINE_INVITE -> IncomingInviteDeclineClick(playerId)
        // UNBLOCK is sent as BlockPlayerClick with only the player id, matching the dropdown's
        // UNBLOCK entry.
        SocialAction.UNBLOCK -> BlockPlayerClick(playerId)
        SocialAction.BLOCK,
        SocialAction.INVITE_SENT,
        SocialAction.REMOVE_FRIEND,
        SocialAction.REPORT -> null
    }
}
