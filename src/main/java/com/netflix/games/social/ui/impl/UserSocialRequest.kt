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
        // The request uses the nflxPlayerId passed in by runGraphQlRequest, not playerId directly;
        // each fetched entry is stored with db.save.
        return socialUiAgent.runGraphQlRequest(
            playerId = playerId,
            userAgent = userAgent,
            requester = { graphQLRepository, nflxPlayerId ->
                SocialFetchRequest(graphQLRepository, nflxPlayerId).fetch()
            },
            saver = { db, entry ->
                db.save(entry)
            }
        )
    }
}
