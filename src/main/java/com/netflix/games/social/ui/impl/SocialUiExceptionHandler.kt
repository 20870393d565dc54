/*
 * Handles uncaught coroutine exceptions by logging a formatted error, with the context key
 * supplied by the caller.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SocialUiExceptionHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only the exception message is logged, not the throwable, and nothing is rethrown.
        Log.errorFormatted("nf_socialUiAgentImpl", "SocialUiAgent Failed", exception.message)
    }
}
