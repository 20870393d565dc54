package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What [SocialGraphQlClient.requestData] was asked for: the profile's player id and the player looked up. */
class GraphQLRequestParams(
    val repository: GraphQLRepository,
    val profileUcid: String,
    val playerUcid: String?,
)

/**
 * Looks [GraphQLRequestParams.playerUcid] up among the profile's friends (by id or handle); a
 * player not found there is an error -1.
 */
class FetchDataCoroutine(
    private val params: GraphQLRequestParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> NetflixResult<NetworkSocialPlayer> {
    override suspend fun invoke(scope: CoroutineScope): NetflixResult<NetworkSocialPlayer> {
        val friends = FriendsRequest(params.repository, params.profileUcid, params.profileUcid, "").execute()
        val player = friends.data?.firstOrNull { it.playerUcid == params.playerUcid || it.handle == params.playerUcid }
            ?: return NetflixResult.withError(friends.error?.code ?: -1, friends.error?.message)
        return NetflixResult.withData(player)
    }
}
