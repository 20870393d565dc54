/*
 * Supplies a coroutine context element that, once installed in a scope, receives exceptions its
 * coroutines leave uncaught and writes them to the error log under the menu view model's tag.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// ---------------------------------------------------------------------------
// MARK: - ViewModelExceptionHandler
// ---------------------------------------------------------------------------

class ViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    // MARK: - CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val message = "CoroutineExceptionHandler caught exception $exception"

        // The exception is only logged here, not rethrown or reported elsewhere.
        Log.error(MenuSettingsViewModel.getLogTag(), message)
    }
}
