package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

/**
 * Helper class to run a social operation for a profile through the social repo.
 */
internal class SocialOperationRequest(private val viewModel: SocialListViewModel,
                                      private val profileGuid: String) {
    /**
     * Executes the social operation for [profileGuid].
     * @return The result of the operation as a [NetflixResult]
     */
    suspend fun execute(): NetflixResult<SocialOperationResult> = viewModel.socialRepo.getPlayerProfile(profileGuid)
}
