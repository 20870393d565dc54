/*
 * Holds one player id and, when invoked, asks the view model's social repository to accept that
 * player's invite, returning the repository's result unchanged.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

internal class FetchPlayerByIdLambda(
    private val viewModel: SocialListViewModel,
    private val playerId: String
) {
    suspend operator fun invoke(label: String): NetflixResult<SocialOperationResult> {
        return (viewModel.socialRepo.acceptInvite(playerId))
    }
}
