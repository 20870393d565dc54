package com.netflix.games.progression.stats

import ac.CoroutineScope
import ac.ensureActive

private class RunnableDispatch(val r: Runnable) {

    /**
     * If the scope is cancelled, ensureActive throws and the runnable never runs.
     */
    suspend fun dispatch(scope: CoroutineScope) {
        scope.ensureActive()
        r.run()
    }
    
}
