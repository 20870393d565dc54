/*
 * Refreshes a player for the key and user by handing runGraphQlRequest two function references:
 * GraphQLRefreshLambda for the network step and PlayerEntryUpdateLambda for the local update.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

internal suspend fun SocialUiAgentImpl.SocialRefreshLambda(
    key: String,
    userAgent: UserAgent,
): NetflixResult<SocialOperationResult> {
    return runGraphQlRequest(
        key,
        userAgent,
        ::GraphQLRefreshLambda,
        ::PlayerEntryUpdateLambda,
    )
}
