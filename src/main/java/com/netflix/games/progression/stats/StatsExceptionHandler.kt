/*
 * Catches uncaught coroutine failures and forwards each one to statsManager.handleException with
 * code -1 and no profile id.
 */
package com.netflix.games.progression.stats

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The caller supplies the key, and coroutines find this handler only when it is
 * CoroutineExceptionHandler.Key.
 */
internal class StatsExceptionHandler(key: CoroutineExceptionHandler.Key, val statsManager: StatsManager) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        statsManager.handleException(-1, exception as Exception, null)
    }

}
