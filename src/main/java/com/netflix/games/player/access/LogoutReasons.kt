package com.netflix.games.player.access

import com.netflix.mediaclient.service.user.UserAgent

/**
 * The logout reason as the access result's note carries it: the reason's description.
 */
internal fun UserAgent.LogoutReason.reasonString(): String = description
