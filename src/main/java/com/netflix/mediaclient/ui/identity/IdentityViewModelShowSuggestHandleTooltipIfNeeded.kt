/*
 * Coroutine body that waits for the view model's suggestHandleTooltipDelay, then sets
 * tooltipShownState to true and reports the shown tooltip to the repository.
 */
package com.netflix.mediaclient.ui.identity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class IdentityViewModelShowSuggestHandleTooltipIfNeeded(private val viewModel: IdentityViewModel) : suspend (CoroutineScope) -> Unit {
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

    override suspend fun invoke(scope: CoroutineScope) {
        // inWholeMilliseconds drops any fraction, so a 1.5 ms delay waits 1 ms. If the coroutine
        // is cancelled during the wait, neither later step runs.
        delay(viewModel.suggestHandleTooltipDelay.inWholeMilliseconds)
        viewModel.tooltipShownState.value = true
        viewModel.repository.suggestHandleTooltipShown()
    }
}
