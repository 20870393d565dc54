/*
 * Loads a player for the key and user by handing runGraphQlRequest two function references:
 * GraphQLLoadLambda for the network step and PlayerEntrySaveLambda for the local insert.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

internal suspend fun SocialUiAgentImpl.SocialLoadLambda(
    key: String,
    userAgent: UserAgent,
): NetflixResult<SocialOperationResult> {
    return runGraphQlRequest(
        key,
        userAgent,
        ::GraphQLLoadLambda,
        ::PlayerEntrySaveLambda,
    )
}
