/*
 * Runs one social action for an id or URL, turns its result into a UI state and stores that state
 * as the pending action for the id. An error is logged and becomes Fail. When showErrorPopup is
 * set, the error also raises ShowError, whose close event resets that player's action state.
 * Success becomes Idle or Success(Unit), depending on successAsIdle.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.mediaclient.Log

internal suspend fun SocialListViewModel.socialActionStateUpdate(
    runSocialAction: suspend (String) -> NetflixResult<SocialOperationResult>,
    idOrUrl: String,
    successAsIdle: Boolean,
    forceBlock: Boolean,
    socialAction: SocialAction,
    showErrorPopup: Boolean,
) {
    val result = runSocialAction(idOrUrl)
    val error = result.error
    val uiState = if (error != null) {
        Log.error(
            "SocialListViewModel",
            "invokeSocialActionWithStateUpdate: ${error.code} ${error.message}",
        )
        if (showErrorPopup) {
            setError(
                ShowError(
                    errorCode = error.code,
                    uiEventOnClose = ResetPlayerActionState(idOrUrl, socialAction),
                ),
            )
        }
        Fail(error)
    } else {
        when (successAsIdle) {
            true -> Idle
            false -> Success(Unit)
        }
    }
    // This checks result.data rather than the error, and blockUser finishes before the state is
    // stored below.
    if (forceBlock && result.data != null) {
        socialRepo.blockUser(idOrUrl = idOrUrl)
    }
    // The state is stored for both error and success, keyed by idOrUrl and socialAction.
    putPendingAction(idOrUrl, socialAction, uiState)
}
