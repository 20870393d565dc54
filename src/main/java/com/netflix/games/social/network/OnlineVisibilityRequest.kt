/*
 * Sends one privacy setting update with the given presence scope and reports back that scope on
 * success.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingMutation
import com.netflix.nfgsdk.internal.graphql.data.UpdatePrivacySettingMutation
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacyUpdateSettingInput
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope

/**
 * Saves who sees the player online: the game presence privacy setting, sent with [scope].
 */
class OnlineVisibilityRequest(private val repository: GraphQLRepository, private val scope: PresenceScope) {
    suspend fun execute(): NetflixResult<PresenceScope> {
        val response = repository.mutate(UpdatePrivacySettingMutation(PlayerPrivacyUpdateSettingInput(scope)))
        val outcome = (response.data as PrivacySettingMutation?)?.updatePrivacySetting
        // Any non-null success field counts as success, and the result returns the scope that was
        // sent rather than one read back.
        return if (outcome?.success != null) {
            NetflixResult.withData(scope)
        } else {
            // The mutation's own error description takes precedence over the first GraphQL error
            // message.
            NetflixResult.withError(-1, outcome?.error?.description ?: response.errors?.firstOrNull()?.message)
        }
    }
}
