/*
 * Runs the wrapped Runnable only while the given scope is active; otherwise ensureActive throws
 * CancellationException and the Runnable is skipped.
 */
package com.netflix.games.progression.stats

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private class RunnableDispatch(val r: Runnable) {

    suspend fun dispatch(scope: CoroutineScope) {
        scope.ensureActive()
        r.run()
    }
    
}
