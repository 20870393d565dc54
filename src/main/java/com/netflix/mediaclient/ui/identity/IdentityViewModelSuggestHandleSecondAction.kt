/*
 * Coroutine body that sets the view model's suggest-handle state to ENABLED after a fixed wait,
 * without any tooltip step.
 */
package com.netflix.mediaclient.ui.identity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class IdentityViewModelSuggestHandleSecondAction(private val viewModel: IdentityViewModel) : suspend (CoroutineScope) -> Unit {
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
        // The wait is a fixed 3000 ms, not a value read from a result. If the coroutine is
        // cancelled during it, the state stays as it was.
        delay(3000L)
        viewModel.suggestHandleState.value = IdentityViewModel.SuggestHandleState.ENABLED
    }
}
