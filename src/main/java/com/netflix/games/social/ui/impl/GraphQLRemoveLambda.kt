/*
 * Builds a RemovePlayerOperation from the given repository and key, runs it once and returns its
 * NetflixResult unchanged. SocialRemoveLambda passes this to runGraphQlRequest by function
 * reference.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.RemovePlayerOperation
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

internal suspend fun GraphQLRemoveLambda(
    graphQLRepository: GraphQLRepository,
    key: String
): NetflixResult<SocialOperationResult> {
    return RemovePlayerOperation(
        graphQLRepository = graphQLRepository,
        key = key,
    ).execute()
}
