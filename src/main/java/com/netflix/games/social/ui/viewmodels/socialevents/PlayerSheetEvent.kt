/*
 * Groups the social list and player-sheet UI events under one sealed interface. Inside this
 * module, a `when` expression over PlayerSheetEvent must therefore cover every kind. The aliases
 * below add no new types.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * A UI event of the social lists and player sheets: a row or sheet button was tapped or a sheet
 * was dismissed. The list view model handles every kind.
 */
sealed interface PlayerSheetEvent : UiEvent

/* The same events under the names the sheets and the view model use. */
typealias PlayerRowClick = OnPlayerRowClick
/**
 * Each alias is the class it names. A `when` branch or `is` check under either name matches the
 * same events.
 */
typealias IncomingInviteAcceptClick = OnIncomingInviteAcceptClick
typealias IncomingInviteDeclineClick = OnIncomingInviteDeclineClick
typealias SendInviteClick = OnSendInviteClick
typealias RemoveFriendClick = OnRemoveFriendClick
typealias DropDownBlockPlayerClick = OnDropDownBlockPlayerClick
typealias DropDownReportPlayerClick = OnDropDownReportPlayerClick
typealias ReportPlayerConfirmedClick = OnReportPlayerConfirmedClick
typealias ReportConfirmationBottomSheetDismiss = OnReportConfirmationBottomSheetDismiss
typealias ResetPlayerActionState = OnResetPlayerActionState
typealias BlockPlayerClick = UnblockPlayerClick
