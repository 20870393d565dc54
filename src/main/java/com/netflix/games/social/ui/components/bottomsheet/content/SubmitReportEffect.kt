/*
 * Reads both checkbox states once and hands a single ReportPlayerData to onSubmit on each call.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.MutableState
import com.netflix.games.social.ui.models.ReportPlayerData

/**
 * Passes the entered report data to [onSubmit].
 */
internal suspend fun SubmitReportEffect(
    onSubmit: (ReportPlayerData) -> Unit,
    playerId: String,
    playerName: String,
    additionalInfo: String,
    recentlyMetChecked: MutableState<Boolean>,
    badBehaviorChecked: MutableState<Boolean>
) {
    // recentlyMetChecked maps to optionIGH and badBehaviorChecked maps to optionIB. Both values
    // are read now, so toggling them later does not change this submission.
    onSubmit(
        ReportPlayerData(
            id = playerId,
            handle = playerName,
            optionIGH = recentlyMetChecked.value,
            optionIB = badBehaviorChecked.value,
            additionalInfo = additionalInfo
        )
    )
}
