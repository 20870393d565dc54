/*
 * Removes a player for the key and user by handing runGraphQlRequest two function references:
 * GraphQLRemoveLambda for the network step and PlayerEntryDeleteLambda for the local delete.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

internal suspend fun SocialUiAgentImpl.SocialRemoveLambda(
    key: String,
    userAgent: UserAgent
): NetflixResult<SocialOperationResult> {
    return runGraphQlRequest(
        key,
        userAgent,
        ::GraphQLRemoveLambda,
        ::PlayerEntryDeleteLambda,
    )
}
