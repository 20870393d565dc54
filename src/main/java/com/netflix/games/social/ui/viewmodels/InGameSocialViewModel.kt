/*
 * setup picks one of three workflows on the shared state of SocialListViewModel: the card through
 * loadPlayer, or a block or report sheet whose marker goes from Loading to Success with the
 * fetched player. Each reset override lets the base class reset first and raises finishFlow only
 * afterwards, so whatever watches it sees the reset already applied.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.analytics.SocialClientLogger
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.viewmodels.socialevents.BlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.OnReportConfirmationBottomSheetDismiss
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The in-game social screen: one player's card, or the block or report confirmation for that
 * player. A dismissal that ends the flow sets finishFlow, which finishes the activity.
 */
internal class InGameSocialViewModel(
    repo: SocialRepoImpl,
    appView: AppView,
) : SocialListViewModel(repo, appView, SocialClientLogger()) {
    /**
     * Starts false and is only set to true in this class, so an ended flow stays ended.
     */
    val finishFlow = MutableStateFlow(false)

    fun setup(playerId: String, workflowType: InGameSocialActivity.InGameSocialWorkflow) {
        when (workflowType) {
            InGameSocialActivity.InGameSocialWorkflow.SOCIAL_PLAYER -> loadPlayer(playerId)
            InGameSocialActivity.InGameSocialWorkflow.BLOCK_CONFIRMATION -> {
                // Set before the launch so the block sheet shows Loading at once; the job goes in
                // eventJob.
                eventState.value = appView to Loading
                // viewModelScope runs the body on the main dispatcher, so eventState is written
                // there.
                eventJob = viewModelScope.launch {
                    val result = socialRepo.getPlayer(playerId)
                    val player = result.data
                    // Null data counts as failure even when result.error is null, and then the
                    // error code passed on is null too.
                    if (player != null) {
                        eventState.value = appView to Success(player)
                    } else {
                        setError(ShowError(result.error?.code, BlockConfirmationBottomSheetDismiss(true)))
                    }
                }
            }
            // Same steps on dialogState and dialogJob, with the report sheet's dismissal as the
            // close event.
            InGameSocialActivity.InGameSocialWorkflow.REPORT_CONFIRMATION -> {
                dialogState.value = appView to Loading
                dialogJob = viewModelScope.launch {
                    val result = socialRepo.getPlayer(playerId)
                    val player = result.data
                    if (player != null) {
                        dialogState.value = appView to Success(player)
                    } else {
                        setError(ShowError(result.error?.code, OnReportConfirmationBottomSheetDismiss(true)))
                    }
                }
            }
        }
    }

    /** The player is loaded by setup; there is no list to fetch. */
    override suspend fun fetchData(): Boolean = true

    /**
     * super runs first so the base reset is done before finishFlow changes; the two overrides
     * below keep that order.
     */
    override fun resetAndDispatch(endOfFlow: Boolean, uiEventAfterDismiss: UiEvent?) {
        super.resetAndDispatch(endOfFlow, uiEventAfterDismiss)
        if (endOfFlow) finishFlow.value = true
    }

    override fun resetEventState(endOfFlow: Boolean, uiEventAfterDismiss: UiEvent?) {
        super.resetEventState(endOfFlow, uiEventAfterDismiss)
        if (endOfFlow) finishFlow.value = true
    }

    override fun resetDialogState(endOfFlow: Boolean, uiEventAfterDismiss: PlayerSheetEvent?) {
        super.resetDialogState(endOfFlow, uiEventAfterDismiss)
        if (endOfFlow) finishFlow.value = true
    }
}

/** Builds the [InGameSocialViewModel] for the activity's screen. */
internal class InGameSocialViewModelFactory(
    private val socialRepo: SocialRepoImpl,
    private val appView: AppView,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class an InGameSocialViewModel can be assigned to passes, ViewModel included; others
        // throw IllegalArgumentException, which the unchecked cast below relies on.
        if (!modelClass.isAssignableFrom(InGameSocialViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return InGameSocialViewModel(socialRepo, appView) as T
    }
}
