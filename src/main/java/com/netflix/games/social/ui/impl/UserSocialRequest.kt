/*
 * Fetches social data for playerId through the agent's GraphQL helper and supplies an action that
 * inserts entries into the database.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialFetchRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

class UserSocialRequest(
    val socialUiAgent: SocialUiAgentImpl,
    val playerId: String
) {
    suspend operator fun invoke(userAgent: UserAgent): NetflixResult<SocialOperationResult> {
        // The helper passes the repository and player id to request, and the database and entry to
        // action; its NetflixResult is returned as is.
        return socialUiAgent.runGraphQlRequest(
            from = playerId,
            userAgent = userAgent,
            request = { graphQLRepository, nflxPlayerId ->
                SocialFetchRequest(graphQLRepository, nflxPlayerId).fetch()
            },
            action = { db, entry ->
                db.insert(entry)
            }
        )
    }
}
