package com.netflix.games.social.network

/**
 * What a social mutation (invite, accept, decline, remove, block, unblock, report) returns on
 * success: the id of the player or record it acted on.
 */
data class SocialOperationResult(val id: String)
