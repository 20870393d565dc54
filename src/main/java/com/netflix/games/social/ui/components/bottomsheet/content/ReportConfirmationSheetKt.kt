/*
 * Shows a bottom sheet in which the user confirms a report about another player by ticking one or
 * both reasons, optionally adding text, then submitting or cancelling. ReportConfirmationSheet
 * holds the typed text and the latest ReportPlayerData, and hands the player loading result to
 * SocialBottomSheetPanel. It builds the buttons from the REPORT entry of actionState. SheetContent
 * pushes every checkbox or text change back up through callbacks, so the Report button's enabled
 * state and the data sent on click both read that hoisted value. Each click path clears focus,
 * sends events through clEventHandler and, for close and cancel, calls onDismissRequest.
 */
@file:JvmName("ReportConfirmationSheetKt")

package com.netflix.games.social.ui.components.bottomsheet.content

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialStateUtils.noneLoading
import com.netflix.games.social.ui.SocialStateUtils.noneSucceeded
import com.netflix.games.social.ui.SocialStateUtils.getActionState
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerBottomSheetRequest
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.games.social.ui.viewmodels.socialevents.ReportPlayerConfirmedClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionCompleted
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionPresented
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedCancelled
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.hawkins.consumer.component.actions.PrimaryAction
import com.netflix.hawkins.consumer.component.actions.SecondaryAction
import com.netflix.hawkins.consumer.component.checkbox.CheckboxText
import com.netflix.hawkins.consumer.component.checkbox.CheckboxWithLabel
import com.netflix.hawkins.consumer.component.divider.HorizontalDivider
import com.netflix.hawkins.consumer.component.input.InputTextField
import com.netflix.hawkins.consumer.component.input.RangeLines
import com.netflix.hawkins.consumer.component.loader.LargeLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.hawkins.consumer.component.sheet.SheetAlignment
import com.netflix.hawkins.consumer.component.sheet.SheetTitle
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Lower and upper bounds handed to RangeLines for the additional-info field, so the field is sized
 * between 1 and 5 lines.
 */
private const val REPORT_ADDITIONAL_INFO_RANGE_START = 1
private const val REPORT_ADDITIONAL_INFO_RANGE_END = 5

@Composable
internal fun ReportConfirmationSheet(
    socialPlayerLoadingResultPair: Pair<AppView, SocialUiMarker>,
    actionState: ImmutableMap<SocialAction, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    modifier: Modifier = Modifier,
    onDismissRequest: (success: Boolean, trigger: PlayerSheetEvent?) -> Unit,
    endOfFlowOverrideParams: InGameSocialActivity.EndOfFlowOverrideParams? = null
) {
    // parentView is the view the sheet was opened from; every event sent from this sheet carries
    // it as parentView.
    val (parentView, socialPlayerLoadingResult) = socialPlayerLoadingResultPair

    // While Idle nothing is composed at all. Because this return comes before the remember calls,
    // their state is created only once the result leaves Idle.
    if (socialPlayerLoadingResult == Idle) return

    val activity = LocalContext.current
    // Kept here rather than in SheetContent so the text is fed back into SheetContent and into the
    // ReportPlayerData it publishes. rememberSaveable keeps it across configuration changes and
    // activity recreation.
    var reportAdditionalInfo: String by rememberSaveable {
        mutableStateOf("")
    }

    // Keyed on the loading result, so the presented event is sent once each time the result
    // becomes Success, not on every recomposition. A Success to Loading to Success sequence sends
    // it twice.
    LaunchedEffect(socialPlayerLoadingResult) {
        if (socialPlayerLoadingResult is Success) {
            clEventHandler.onClEvent(
                SocialActionPresented(
                    socialPlayer = socialPlayerLoadingResult.data as SocialPlayer,
                    parentView = parentView,
                    appView = AppView.reportPlayer
                )
            )
        }
    }

    // Plain remember, so after recreation it is null until SheetContent's effect publishes again.
    // While null the Report button stays disabled and a click sends no ReportPlayerConfirmedClick.
    var reportPlayerData: ReportPlayerData? by remember {
        mutableStateOf<ReportPlayerData?>(null)
    }

    SocialBottomSheetPanel(
        socialPlayerLoadingResult = socialPlayerLoadingResult,
        modifier = modifier.withTestTag("test_tag_report_confirmation_bottom_sheet"),
        sheetTitle = when (socialPlayerLoadingResult) {
            is Success ->
                SheetTitle(
                    title = activity.getString(R.string.social_reporting_sheet_title),
                    align = SheetAlignment.Center
                )

            // Only a loaded player gets a title; Loading, Fail and any other marker show the sheet
            // without one.
            Loading ->
                null

            is Fail ->
                null

            else ->
                null
        },
        actions = buildReportActions(
            socialPlayerLoadingResult = socialPlayerLoadingResult,
            actionState = actionState,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            parentView = parentView,
            reportPlayerData = reportPlayerData,
            onDismissRequest = onDismissRequest,
            endOfFlowOverrideParams = endOfFlowOverrideParams
        ),
        onClose = {
            onCancelClick(
                socialPlayerLoadingResult = socialPlayerLoadingResult,
                clEventHandler = clEventHandler,
                parentView = parentView,
                onDismissRequest = onDismissRequest,
                endOfFlowOverrideParams = endOfFlowOverrideParams
            )
        },
        closeEnabled = noneLoading(actionState),
        sheetContent = { socialPlayer: SocialPlayer ->
            SheetContent(
                playerId = socialPlayer.id,
                handle = socialPlayer.handle ?: "",
                additionalInfo = reportAdditionalInfo,
                onAdditionalInfoUpdate = { reportAdditionalInfo = it },
                optionsEnabled = noneLoading(actionState),
                onReportPlayerDataUpdate = { reportPlayerData = it }
            )
        },
        contentSlot1 = { LoadingContent() }
    )
}

/**
 * Composed by the panel's sheetContent slot with the loaded player. The two checkbox flags live
 * here, while the text is passed in and changed only through onAdditionalInfoUpdate.
 */
@Composable
private fun BoxWithConstraintsScope.SheetContent(
    playerId: String,
    handle: String,
    additionalInfo: String,
    onAdditionalInfoUpdate: (String) -> Unit,
    optionsEnabled: Boolean,
    onReportPlayerDataUpdate: (ReportPlayerData?) -> Unit
) {
    // On sheets wider than the threshold the column gets 48dp of horizontal padding; otherwise it
    // spans the full width.
    val additionalInfoOverThreshold = overBottomSheetWidthThreshold()
    // The reason flags are saveable, so they survive recreation. The effect below then republishes
    // them into the parent's reportPlayerData, which is not saveable.
    var optionIGH: Boolean by rememberSaveable {
        mutableStateOf(false)
    }
    var optionIB: Boolean by rememberSaveable {
        mutableStateOf(false)
    }

    // Publish the current selection whenever an option or the additional info changes
    LaunchedEffect(optionIGH, optionIB, additionalInfo) {
        // The effect also runs on first composition, so the parent gets a ReportPlayerData with
        // both options false as soon as the content appears. Text alone, for example
        // optionIGH=false, optionIB=false and additionalInfo="x", still leaves Report disabled.
        onReportPlayerDataUpdate(
            ReportPlayerData(
                id = playerId,
                handle = handle,
                optionIGH = optionIGH,
                optionIB = optionIB,
                additionalInfo = additionalInfo
            )
        )
    }

    // Captured once and used both by the tap handler and by the keyboard Done action.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .then(if (additionalInfoOverThreshold) Modifier.padding(horizontal = 48.dp) else Modifier)
            .fillMaxWidth()
            .pointerInput(Unit) {
                // Tapping anywhere in the column outside the text field clears focus from it.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(12.dp))
        // Both checkboxes and the text field are disabled while any social action is loading, so
        // the report cannot be edited mid-request.
        CheckboxWithLabel(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("test_tag_report_confirmation_bottom_sheet_option1"),
            label = CheckboxText(text = stringResource(R.string.social_reporting_sheet_option_1_inappropriate_handle)),
            checked = optionIGH,
            onCheckedChange = { optionIGH = it },
            enabled = optionsEnabled
        )
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
        CheckboxWithLabel(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("test_tag_report_confirmation_bottom_sheet_option2"),
            label = CheckboxText(text = stringResource(R.string.social_reporting_sheet_option_2_inappropriate_behavior)),
            checked = optionIB,
            onCheckedChange = { optionIB = it },
            enabled = optionsEnabled
        )
        // AdditionalInformationField
        InputTextField(
            modifier = Modifier
                .padding(vertical = 14.dp)
                .fillMaxWidth()
                .withTestTag("test_tag_report_confirmation_bottom_sheet_additional_info"),
            label = stringResource(R.string.social_reporting_sheet_more_info_box_hint),
            value = additionalInfo,
            onValueChange = { onAdditionalInfoUpdate(it) },
            enabled = optionsEnabled,
            lines = RangeLines(REPORT_ADDITIONAL_INFO_RANGE_START, REPORT_ADDITIONAL_INFO_RANGE_END),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrect = true
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            )
        )
        // Static explanatory text placed below the inputs; it does not depend on any state.
        HawkinsText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.social_reporting_sheet_supplemental_text),
            textAlign = TextAlign.Start,
            typography = TypographyToken.Body.Large,
            colorToken = ColorToken.Text.Secondary
        )
    }
}

/**
 * Composable because it reads LocalFocusManager and string resources. It returns null unless the
 * player has loaded, so the panel shows no buttons while Loading or on Fail.
 */
@Composable
private fun buildReportActions(
    socialPlayerLoadingResult: SocialUiMarker,
    actionState: ImmutableMap<SocialAction, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    reportPlayerData: ReportPlayerData?,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    endOfFlowOverrideParams: InGameSocialActivity.EndOfFlowOverrideParams?
): BottomSheetActions? =
    when (socialPlayerLoadingResult) {
        // Same outcome as the else branch: no buttons until the player data is available.
        Loading, is Fail, Idle -> null
        is Success -> {
            // Assumes a Success here always carries a SocialPlayer; any other payload throws
            // ClassCastException.
            val socialPlayer = socialPlayerLoadingResult.data as SocialPlayer
            // State of the REPORT request specifically, as opposed to the any-action checks used
            // for dismissalAllowed.
            val state = getActionState(actionState, SocialAction.REPORT)
            // Set for both Loading and Fail of the report request and passed as
            // primaryActionInProgress.
            val actionLoading = state == Loading || state is Fail
            val focusManager = LocalFocusManager.current
            // Gates both buttons. Example: REPORT is Success, so noneSucceeded is false,
            // dismissalAllowed is false and neither button is clickable. Closing then happens only
            // through primaryActionActionAfterSuccess.
            val dismissalAllowed = noneLoading(actionState) && noneSucceeded(actionState)
            // Once REPORT succeeds, the Cancel button is hidden and the primary action is marked
            // successful.
            val blockSheetLoading = state is Success
            // Report is enabled only if no action is loading or has succeeded, data has been
            // published, and at least one reason is ticked. With optionIGH=false and optionIB=true
            // it is enabled whatever the text holds.
            BottomSheetActions(
                primaryAction = PrimaryAction(
                    text = stringResource(R.string.social_action_report),
                    onClick = {
                        onReportClick(
                            focusManager = focusManager,
                            reportPlayerData = reportPlayerData,
                            clEventHandler = clEventHandler,
                            socialPlayer = socialPlayer,
                            parentView = parentView,
                            uiEventHandler = uiEventHandler
                        )
                    }
                ),
                primaryActionInProgress = actionLoading,
                primaryActionSuccess = blockSheetLoading,
                primaryActionEnabled = dismissalAllowed &&
                    reportPlayerData != null &&
                    (reportPlayerData.optionIGH || reportPlayerData.optionIB),
                primaryActionActionAfterSuccess = {
                    onDismissRequest(
                        endOfFlowOverrideParams?.primaryActionSuccess ?: true,
                        SocialActionCompleted(socialPlayer.id, SocialAction.REPORT)
                    )
                },
                secondaryAction =
                SecondaryAction(
                    text = stringResource(id = R.string.social_action_cancel),
                    onClick = {
                        dispatchReportPlayerEvent(
                            focusManager = focusManager,
                            clEventHandler = clEventHandler,
                            socialPlayer = socialPlayer,
                            parentView = parentView,
                            endOfFlowOverrideParams = endOfFlowOverrideParams,
                            onDismissRequest = onDismissRequest
                        )
                    }
                ),
                secondaryActionEnabled = dismissalAllowed,
                secondaryActionVisible = !blockSheetLoading
            )
        }
        else -> null
    }

/**
 * Does not close the sheet. It only requests the report and logs the selection, and closing waits
 * for REPORT to reach Success and the after-success callback.
 */
private fun onReportClick(
    focusManager: FocusManager,
    reportPlayerData: ReportPlayerData?,
    clEventHandler: ClEventHandler,
    socialPlayer: SocialPlayer,
    parentView: AppView,
    uiEventHandler: UiEventHandler
) {
    focusManager.clearFocus()
    // The report request is sent only when data exists; the selection event below is sent either
    // way.
    reportPlayerData?.let { uiEventHandler.onUiEvent(ReportPlayerConfirmedClick(it)) }
    clEventHandler.onClEvent(
        SocialActionSelected(
            socialPlayer = socialPlayer,
            socialAction = SocialAction.REPORT,
            parentView = parentView,
            appView = AppView.reportPlayer
        )
    )
}

/**
 * Handles the panel's close control. It always dismisses, even while the player is still loading
 * or has failed.
 */
private fun onCancelClick(
    socialPlayerLoadingResult: SocialUiMarker,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit,
    endOfFlowOverrideParams: InGameSocialActivity.EndOfFlowOverrideParams?
) {
    // The closed event needs a SocialPlayer, so it is sent only when one has loaded.
    when (socialPlayerLoadingResult) {
        is Success -> {
            clEventHandler.onClEvent(
                SocialActionSelectedClosed(
                    socialPlayer = socialPlayerLoadingResult.data as SocialPlayer,
                    parentView = parentView,
                    appView = AppView.reportPlayer
                )
            )
        }

        else -> {}
    }
    // With no override, or a null closeClick, the sheet is dismissed with success=true and no
    // follow-up event.
    onDismissRequest(
        endOfFlowOverrideParams?.closeClick ?: true,
        null
    )
}

/**
 * Handles the Cancel button. By default it hands control back to the player's own bottom sheet
 * rather than closing the flow.
 */
private fun dispatchReportPlayerEvent(
    focusManager: FocusManager,
    clEventHandler: ClEventHandler,
    socialPlayer: SocialPlayer,
    parentView: AppView,
    endOfFlowOverrideParams: InGameSocialActivity.EndOfFlowOverrideParams?,
    onDismissRequest: (Boolean, PlayerSheetEvent?) -> Unit
) {
    focusManager.clearFocus()
    clEventHandler.onClEvent(
        SocialActionSelectedCancelled(
            socialPlayer = socialPlayer,
            parentView = parentView,
            appView = AppView.reportPlayer
        )
    )
    // A null override or a false secondaryActionClick takes the else branch; only an explicit true
    // ends the flow here.
    if (endOfFlowOverrideParams?.secondaryActionClick == true) {
        onDismissRequest(
            true,
            null
        )
    } else {
        // Dismisses with success=false and asks for the player bottom sheet for the same player id
        // to be shown next.
        onDismissRequest(
            false,
            PlayerBottomSheetRequest(playerId = socialPlayer.id)
        )
    }
}

/**
 * Passed as the panel's contentSlot1. The fixed 180dp height gives the sheet a stable size while
 * content is missing.
 */
@Composable
internal fun LoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
    ) {
        // A 56dp loader centred in the box, drawn with a 2dp spinnerSize and the Standard variant.
        LargeLoader(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            spinnerSize = 2.dp,
            spinnerVariant = LoaderVariant.Standard
        )
    }
}
