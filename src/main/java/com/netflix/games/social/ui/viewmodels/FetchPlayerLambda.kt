/*
 * Holds a ReportPlayerData request and, when invoked, passes it to the social repository's
 * updateSocialSettings and returns that NetflixResult to the caller unchanged, without inspecting
 * it.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.ReportPlayerData

internal class FetchPlayerLambda(
    private val viewModel: SocialListViewModel,
    private val request: ReportPlayerData
) {
    suspend operator fun invoke(label: String): NetflixResult<SocialOperationResult> {
        return (viewModel.socialRepo.updateSocialSettings(request))
    }
}
