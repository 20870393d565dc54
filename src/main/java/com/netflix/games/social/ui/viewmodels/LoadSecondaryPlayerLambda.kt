/*
 * Blocks a player through the social repository and routes the outcome. Returned data cancels
 * dialogJob and becomes a Success in dialogState for the parent view. Otherwise setError receives
 * a ShowError whose retry action is ReportConfirmationBottomSheetDismiss(true).
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.ViewEventState
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.viewmodels.socialevents.ReportConfirmationBottomSheetDismiss
import kotlinx.coroutines.CoroutineScope

internal class LoadSecondaryPlayerLambda(
    private val viewModel: SocialListViewModel,
    private val playerId: String,
    private val parentView: AppView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.socialRepo.blockUser(playerId)
        // Only a null data field means failure, so errorCode is null when the result has neither
        // data nor error.
        result.data?.let {
            viewModel.dialogJob?.cancel()
            viewModel.dialogState.value = Pair(parentView, ViewEventState.Success(it))
        } ?: viewModel.setError(
            ShowError(
                errorCode = result.error?.code,
                retryAction = ReportConfirmationBottomSheetDismiss(true)
            )
        )
    }
}
