/*
 * Runs one GraphQL request for a fixed request id through the shared runGraphQlRequest helper,
 * passing in how to execute the operation and how to save its result.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.GraphQLOperation
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

class RunSocialOperation(private val agent: SocialUiAgentImpl, private val requestId: String) {
    suspend operator fun invoke(userAgent: UserAgent): NetflixResult<SocialOperationResult> {
        // The two lambdas are the only per-operation parts: the first builds and executes a
        // GraphQLOperation from the repository and id, and the second upserts the entry through
        // the dao.
        return SocialUiAgentImpl.runGraphQlRequest(
            scope = agent,
            requestId = requestId,
            userAgent = userAgent,
            runOperation = { repository, id ->
                GraphQLOperation(repository, id).execute()
            },
            runDbSave = { dao, entry ->
                dao.upsert(entry)
            }
        )
    }

}
