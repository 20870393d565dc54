/*
 * Builds a composable lambda with an e_2 receiver that shows ReportOptionsSheet for one
 * SocialPlayer and wires the sheet's callbacks into caller-owned MutableState holders. Text typed
 * into the sheet goes through updateAdditionalInfo into additionalInfoState. A submitted
 * ReportPlayerData goes through updateReportPlayerData into reportPlayerDataState. showUndoButton
 * is true only when both SocialStateUtils.noneLoading and noneSucceeded hold for playerState. A
 * null handle is shown as an empty player name.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialStateUtils
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import w.e_2

/**
 * Renders the ReportOptionsSheet with a SocialPlayer as the content.
 */
internal fun ReportPlayerContent(
    additionalInfoState: MutableState<String>,
    playerState: ImmutableMap<SocialAction, SocialUiMarker>,
    reportPlayerDataState: MutableState<ReportPlayerData>
): @Composable e_2.(SocialPlayer) -> Unit = { content ->
    ReportOptionsSheet(
        bottomSheetScope = this,
        playerId = content.id,
        playerName = content.handle ?: "",
        additionalInfoState = additionalInfoState.value,
        updateInfo = remember(additionalInfoState) {
            { enteredText: String -> additionalInfoState.updateAdditionalInfo(enteredText = enteredText) }
        },
        showUndoButton = SocialStateUtils.noneLoading(playerState) && SocialStateUtils.noneSucceeded(
            playerState
        ),
        submit = remember {
            { reportPlayerData: ReportPlayerData -> reportPlayerDataState.updateReportPlayerData(reportPlayerData) }
        }
    )
}

/**
 * The sheet reads additionalInfoState.value during composition, so each write here recomposes it
 * with the new text.
 */
private fun MutableState<String>.updateAdditionalInfo(enteredText: String) {
    this.value = enteredText
}

/**
 * Replaces the whole report in one write, so readers of reportPlayerDataState see each submission
 * as a single new value.
 */
private fun MutableState<ReportPlayerData>.updateReportPlayerData(
    reportPlayerData: ReportPlayerData
) {
    this.value = reportPlayerData
}
