/*
 * Renders the block-player confirmation bottom sheet and connects its buttons to UI and analytics
 * events. BlockConfirmationSheet unpacks the parent AppView and the player's load state, records
 * in the shared isBlocked flag whether the loaded player is already blocked, and hands
 * SocialBottomSheetPanel a title, the actions from BlockSheetActions and the education-card
 * content. The body, subtitle and action builders all read isBlocked, so it must be assigned
 * before they run; the sheet does this by setting it in its own composition before passing them
 * on. Each button handler sends a UI or analytics event and calls onDismissRequest with a flag and
 * an optional follow-up event.
 */
@file:JvmName("BlockSheetContentKt")

package com.netflix.games.social.ui.components.bottomsheet.content

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.depp.impl.SectionSpacer
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialStateUtils.getActionState
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.SocialStateUtils.noneLoading
import com.netflix.games.social.ui.SocialStateUtils.noneSucceeded
import com.netflix.games.social.ui.viewmodels.socialevents.BlockPlayerConfirmedClick
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerBottomSheetRequest
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected2
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedCancelled
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.hawkins.consumer.component.actions.PrimaryAction
import com.netflix.hawkins.consumer.component.actions.SecondaryAction
import com.netflix.hawkins.consumer.component.emojis.EyeEmoji
import com.netflix.hawkins.consumer.component.emojis.ProfilesEmoji
import com.netflix.hawkins.consumer.component.emojis.ShieldCheckmarkEmoji
import com.netflix.hawkins.consumer.component.sheet.SheetAlignment
import com.netflix.hawkins.consumer.component.sheet.SheetTitle
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import kotlinx.collections.immutable.ImmutableMap

/**
 * Shared by the sheet and its content and action builders: it is set on each composition of
 * BlockConfirmationSheet and read afterwards, so the most recently composed sheet decides which
 * cards, subtitle and secondary label every reader shows. It is a plain var rather than Compose
 * state, so changing it does not by itself schedule recomposition.
 */
var isBlocked = false

/**
 * Cards for an already-blocked player; they differ from blockEducationCards only in the first
 * entry's string, and the other two entries are identical.
 */
val alreadyBlockedEducationCards =
    listOf(
        BlockEducationCardData(
            ProfilesEmoji,
            com.netflix.nfgsdk.R.string.social_block_education_info_already_blocked,
        ),
        BlockEducationCardData(
            EyeEmoji,
            com.netflix.nfgsdk.R.string.social_block_education_info_2,
        ),
        BlockEducationCardData(
            ShieldCheckmarkEmoji,
            com.netflix.nfgsdk.R.string.social_block_education_info_3,
        ),
    )

/**
 * Three cards shown before blocking, each pairing an emoji with a string resource, in the same
 * emoji order as the already-blocked list.
 */
val blockEducationCards =
    listOf(
        BlockEducationCardData(
            ProfilesEmoji,
            com.netflix.nfgsdk.R.string.social_block_education_info_1,
        ),
        BlockEducationCardData(
            EyeEmoji,
            com.netflix.nfgsdk.R.string.social_block_education_info_2,
        ),
        BlockEducationCardData(
            ShieldCheckmarkEmoji,
            com.netflix.nfgsdk.R.string.social_block_education_info_3,
        ),
    )

/**
 * Takes a pair of the parent AppView and the player's load state; actionState maps each
 * SocialAction to its progress and gates both closing and the buttons.
 */
@Composable
fun BlockConfirmationSheet(
    socialPlayerLoadingResultPair: Pair<AppView, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    actionState: ImmutableMap<SocialAction, SocialUiMarker>,
    modifier: Modifier = Modifier,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    endOfFlowOverride: EndOfFlowOverrideParams? = null,
) {
    val appView = socialPlayerLoadingResultPair.first
    val loadingResultPair = socialPlayerLoadingResultPair.second

    // While Idle nothing is composed, not even an empty panel, and isBlocked keeps whatever value
    // it already had.
    if (loadingResultPair == Idle) {
        return
    }

    val context = LocalContext.current
    // Only a Success yields a player, while Loading or Fail give null; a Success whose data is not
    // a SocialPlayer throws at the cast.
    val socialPlayer = (loadingResultPair as? Success)?.data as SocialPlayer?

    isBlocked = socialPlayer?.socialRelationship == ConnectionState2.BLOCKED
    // This logging sits in the composition body rather than in an effect, so it is sent on every
    // recomposition while the player is blocked, not once per sheet.
    if (isBlocked) {
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.socialApi,
                ErrorDetails(
                    "SOCIAL_INTERNAL_PLAYER_ALREADY_BLOCKED",
                    9003.toString(),
                    true,
                    null,
                    null,
                ),
                null,
            ),
        )
    }
    // Keyed on the whole pair, so the effect restarts when either the AppView or the load state
    // changes; a change from Loading to Success re-runs it, and the view event goes out once the
    // player is present.
    LaunchedEffect(socialPlayerLoadingResultPair) {
        BlockedPlayerCheck(
            socialPlayer = socialPlayer,
            clEventHandler = clEventHandler,
            appView = appView,
        )
    }

    // The title is null until a player is loaded, actions is null unless the state is Success, and
    // close is disabled while noneLoading reports false for actionState.
    SocialBottomSheetPanel(
        socialPlayerLoadingResult = loadingResultPair,
        modifier = modifier.withTestTag("test_tag_block_confirmation_bottom_sheet"),
        sheetTitle =
        if (socialPlayer != null) {
            // The title switches on isBlocked: an already-blocked player gets the blocked-player
            // title instead of the block prompt.
            SheetTitle(
                title =
                if (isBlocked) {
                    context.getString(
                        com.netflix.nfgsdk.R.string.social_player_card_blocked_player_title,
                    )
                } else {
                    context.getString(com.netflix.nfgsdk.R.string.social_block_player_sheet_title)
                },
                align = SheetAlignment.Center,
            )
        } else {
            null
        },
        actions =
        BlockSheetActions(
            context = context,
            loadingResultPair = loadingResultPair,
            actionState = actionState,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            appView = appView,
            onDismissRequest = onDismissRequest,
            endOfFlowOverride,
        ),
        closeEnabled = noneLoading(actionState),
        onClose = {
            ConfirmBlockPlayer(
                socialPlayer = socialPlayer,
                onDismissRequest = onDismissRequest,
                endOfFlowOverride = endOfFlowOverride,
                clEventHandler = clEventHandler,
                appView = appView,
            )
        },
        sheetContent = { BlockSheetContent(this) },
        contentSlot2 = { },
    )
}

@Composable
fun BlockSheetBody() {
    // Narrow layout: the cards are stacked at full width 8dp apart, with 12dp spacers before the
    // cards and before the subtitle.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            (if (isBlocked) alreadyBlockedEducationCards else blockEducationCards).forEach { data ->
                BlockEducationCard(
                    data = data,
                    modifier =
                    Modifier
                        .fillMaxWidth(),
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        BlockSheetSubtitle()
    }
}

@Composable
fun BlockSheetBodyWide() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(12.dp))
        // Wide layout: the same cards sit side by side, and weight(1f) gives each one an equal
        // share of the row's width; an 18dp spacer follows instead of 12dp.
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            (if (isBlocked) alreadyBlockedEducationCards else blockEducationCards).forEach { data ->
                BlockEducationCardDense(
                    data = data,
                    modifier =
                    Modifier
                        .weight(1f),
                )
            }
        }
        Spacer(Modifier.height(18.dp))
        BlockSheetSubtitle()
    }
}

@Composable
fun BlockSheetSubtitle() {
    if (isBlocked) {
        // No subtitle for already-blocked players
    } else {
        // minLines = 2 reserves two lines of height even when the subtitle text is shorter.
        RenderText(
            text = stringResource(id = com.netflix.nfgsdk.R.string.social_block_sheet_subtitle),
            modifier = Modifier.fillMaxWidth(),
            color = ColorToken.foregroundSubtle50,
            typography = TypographyToken.Legal,
            textAlign = TextAlign.Center,
            minLines = 2,
        )
    }
}

@Composable
fun BlockSheetContent(scope: BoxWithConstraintsScope) {
    // The layout is picked from the BoxWithConstraintsScope the panel supplies: above the
    // threshold the cards go in a row, otherwise in a column.
    if (scope.overBottomSheetWidthThreshold()) {
        BlockSheetBodyWide()
    } else {
        BlockSheetBody()
    }
}

@Composable
fun BlockEducationCard(
    data: BlockEducationCardData,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
        modifier
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The emoji's iconSize is passed as the drawable resource id; with a null
        // contentDescription, accessibility services skip the image and read only the text.
        Image(
            painter = painterResource(data.emoji.iconSize),
            contentDescription = null,
        )
        SectionSpacer(10.dp, Modifier)
        // minLines = 3 reserves three lines, so a card with a short string is no shorter than one
        // with three lines of text.
        RenderText(
            text = stringResource(id = data.description),
            typography = TypographyToken.BodyStandard,
            textAlign = TextAlign.Start,
            minLines = 3,
        )
    }
}

@Composable
fun BlockEducationCardDense(
    data: BlockEducationCardData,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
        modifier
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(data.emoji.iconSize),
            contentDescription = null,
        )
        SectionSpacer(10.dp, Modifier)
        // The dense variant uses Caption text centred under the icon; minLines = 4 reserves four
        // lines so cards in the row keep at least that height.
        RenderText(
            text = stringResource(id = data.description),
            typography = TypographyToken.Caption,
            textAlign = TextAlign.Center,
            minLines = 4,
        )
    }
}

/**
 * Not a composable: it reads strings through the passed Context and builds a fresh action model
 * each time the sheet composes.
 */
fun BlockSheetActions(
    context: Context,
    loadingResultPair: SocialUiMarker,
    actionState: ImmutableMap<SocialAction, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    endOfFlowOverride: EndOfFlowOverrideParams?,
): BottomSheetActions? {
    // Returns null while the player is not loaded, so the panel gets no actions; a Success with
    // non-SocialPlayer data throws at the cast.
    val socialPlayer =
        (loadingResultPair as? Success ?: return null).data as SocialPlayer
    // Only the BLOCK entry drives the primary button's progress and success flags; the enable
    // checks below are given the whole map.
    val state = getActionState(actionState, SocialAction.BLOCK)
    // A Fail counts as in progress, so after a failed block primaryActionInProgress stays true.
    // For example, BLOCK Loading gives inProgress true and success false; BLOCK Success gives
    // inProgress false, success true, and hides the secondary button.
    val primaryActionInProcess = state == Loading || state is Fail
    val primaryActionSucceeded = state is Success
    // Worked case: with isBlocked true and no entry loading or succeeded, the secondary button is
    // enabled and labelled as a close button but Block is disabled. Once noneSucceeded is false
    // both buttons are disabled, and the after-success callback is DismissBlockPlayer.
    return BottomSheetActions(
        primaryAction =
        PrimaryAction(
            text = context.getString(com.netflix.nfgsdk.R.string.social_block),
            onClick = {
                OnBlockPlayerClicked(
                    uiEventHandler = uiEventHandler,
                    socialPlayer = socialPlayer,
                    clEventHandler = clEventHandler,
                    appView = appView,
                )
            },
        ),
        secondaryAction =
        SecondaryAction(
            text =
            if (isBlocked) {
                context.getString(
                    com.netflix.nfgsdk.R.string.accessibility_close_button,
                )
            } else {
                context.getString(com.netflix.nfgsdk.R.string.social_action_cancel)
            },
            onClick = {
                HandleBlockPlayerResult(
                    endOfFlowOverride = endOfFlowOverride,
                    onDismissRequest = onDismissRequest,
                    socialPlayer = socialPlayer,
                    clEventHandler = clEventHandler,
                    appView = appView,
                )
            },
        ),
        secondaryActionEnabled =
        noneLoading(actionState) &&
            noneSucceeded(actionState),
        primaryActionEnabled =
        noneLoading(actionState) &&
            noneSucceeded(actionState) &&
            !isBlocked,
        primaryActionInProgress = primaryActionInProcess,
        primaryActionSuccess = primaryActionSucceeded,
        secondaryActionVisible = !primaryActionSucceeded,
        primaryActionActionAfterSuccess = {
            DismissBlockPlayer(
                onDismissRequest = onDismissRequest,
                endOfFlowOverride = endOfFlowOverride,
                socialPlayer = socialPlayer,
            )
        },
    )
}

/**
 * Logs the block sheet's view once its player has loaded.
 */
private fun BlockedPlayerCheck(
    socialPlayer: SocialPlayer?,
    clEventHandler: ClEventHandler,
    appView: AppView,
) {
    if (socialPlayer != null) {
        // The caller's appView becomes the parent view, while the event's own view is always
        // blockPlayer.
        clEventHandler.onClEvent(SocialSelected(parentView = appView, appView = AppView.blockPlayer))
    }
}

fun OnBlockPlayerClicked(
    uiEventHandler: UiEventHandler,
    socialPlayer: SocialPlayer,
    clEventHandler: ClEventHandler,
    appView: AppView,
) {
    // Sends the block request for the player's id to the UI handler first, then records the
    // selection as a BLOCK action for analytics.
    uiEventHandler.onUiEvent(BlockPlayerConfirmedClick(socialPlayer.id))

    clEventHandler.onClEvent(
        clEvent =
        SocialActionSelected2(
            socialPlayer = socialPlayer,
            socialAction = SocialAction.BLOCK,
            parentView = appView,
            appView = AppView.blockPlayer,
        ),
    )
}

fun DismissBlockPlayer(
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    endOfFlowOverride: EndOfFlowOverrideParams?,
    socialPlayer: SocialPlayer,
) {
    // The flag is the override's primaryActionSuccess, or true when there is no override; the
    // follow-up event is ResetPlayerActionState for this player and BLOCK.
    onDismissRequest(
        endOfFlowOverride?.primaryActionSuccess ?: true,
        ResetPlayerActionState(playerId = socialPlayer.id, socialAction = SocialAction.BLOCK),
    )
}

/**
 * Wired as the sheet's onClose, so it accepts a null player: the close event is logged only when a
 * player is loaded, and the sheet is dismissed either way.
 */
fun ConfirmBlockPlayer(
    socialPlayer: SocialPlayer?,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    endOfFlowOverride: EndOfFlowOverrideParams?,
    clEventHandler: ClEventHandler,
    appView: AppView,
) {
    socialPlayer?.let {
        clEventHandler.onClEvent(
            clEvent =
            SocialActionSelectedClosed(
                socialPlayer = socialPlayer,
                parentView = appView,
                appView = AppView.blockPlayer,
            ),
        )
    }
    // The flag defaults to true when no override is given, and no follow-up event is ever passed
    // here.
    onDismissRequest(endOfFlowOverride?.closeClick ?: true, null)
}

/**
 * Wired to the secondary button, which BlockSheetActions builds only for a loaded player, so
 * socialPlayer is non-null here.
 */
fun HandleBlockPlayerResult(
    endOfFlowOverride: EndOfFlowOverrideParams?,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    socialPlayer: SocialPlayer,
    clEventHandler: ClEventHandler,
    appView: AppView,
) {
    // A null override and a false secondaryActionClick both take the else branch, dismissing with
    // false and a PlayerBottomSheetRequest for the same player id; only an explicit true dismisses
    // with true and no event.
    if (endOfFlowOverride?.secondaryActionClick ?: false) {
        onDismissRequest(true, null)
    } else {
        onDismissRequest(false, PlayerBottomSheetRequest(playerId = socialPlayer.id))
    }
    // The cancel event is logged after onDismissRequest returns, whichever branch ran.
    clEventHandler.onClEvent(
        clEvent =
        SocialActionSelectedCancelled(socialPlayer = socialPlayer, parentView = appView, appView = AppView.blockPlayer),
    )
}
