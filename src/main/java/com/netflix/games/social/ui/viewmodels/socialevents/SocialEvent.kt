/*
 * Seals the event-logging events of the social screens under one interface, so a `when` over
 * SocialEvent must cover every kind. The aliases below add no types.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.ClEvent

/**
 * An event-logging event of the social screens: a sheet or row shown, an action chosen, cancelled
 * or closed. The social CL handler logs each kind.
 */
sealed interface SocialEvent : ClEvent

/* The same events under the names the report sheet uses. */
typealias SocialActionSelected = SocialActionSelected2
typealias SocialActionPresented = SocialPlayerCardPresented2
typealias SocialActionCompleted = OnResetPlayerActionState
