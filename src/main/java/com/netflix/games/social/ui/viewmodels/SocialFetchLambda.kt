package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

// The returned action ignores its argument and always uses the captured id.
private fun SocialListViewModel.fetchInvite(idOrUrl: String): suspend (String) -> NetflixResult<SocialOperationResult> =
    {
        socialRepo.sendInvite(idOrUrl)
    }
