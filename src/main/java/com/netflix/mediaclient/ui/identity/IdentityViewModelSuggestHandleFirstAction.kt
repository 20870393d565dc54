/*
 * Coroutine body that sets suggest-handle to ENABLED, optionally after a wait taken from the
 * SuggestHandleResult, and then hands off to the view model's tooltip step. Because of this order,
 * the tooltip step only starts once the state is enabled.
 */
package com.netflix.mediaclient.ui.identity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleResult

internal class IdentityViewModelSuggestHandleFirstAction(private val showDelay: Boolean, private val result: SuggestHandleResult, private val viewModel: IdentityViewModel) : suspend (CoroutineScope) -> Unit {
    companion object {
        lateinit var illegalStateMessage: String
        
        init {
            initStrings(false)
        }
        
        @JvmStatic
        fun initStrings(initializing: Boolean) {
            if (initializing) {
                initStrings(false)
            }
            illegalStateMessage = IdentityActivity.decodeString("")
        }
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        // When showDelay is false, the state changes at once. If the coroutine is cancelled during
        // the wait, both later steps are skipped.
        if (showDelay) {
            delay(result.delayMillis())
        }
        viewModel.suggestHandleState.value = IdentityViewModel.SuggestHandleState.ENABLED
        viewModel.showSuggestHandleTooltipIfNeeded()
    }
}
