/*
 * Builds a RefreshPlayerOperation from the given repository and key, runs it once and returns its
 * NetflixResult unchanged. SocialRefreshLambda passes this to runGraphQlRequest by function
 * reference.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.RefreshPlayerOperation
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

internal suspend fun GraphQLRefreshLambda(
    graphQLRepository: GraphQLRepository,
    key: String
): NetflixResult<SocialOperationResult> {
    return RefreshPlayerOperation(
        graphQLRepository = graphQLRepository,
        key = key,
    ).execute()
}
