/*
 * Event carrying the ReportPlayerData once a report is confirmed.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.games.social.ui.models.ReportPlayerData

data class OnReportPlayerConfirmedClick(
    val reportPlayerData: ReportPlayerData,
) : PlayerSheetEvent
