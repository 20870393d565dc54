/*
 * Adapts an agent readiness callback to a suspended coroutine: readiness resumes it with
 * Statuses.OK, failure with Statuses.FAILED, both as successful results.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.CancellableContinuation
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses

class ContinuationReadyListener(private val continuation: CancellableContinuation<Status>) : AgentReadyListener {

    override fun onReady(agent: Agent) {
        continuation.resumeWith(Result.success(Statuses.OK))
    }

    override fun onFailed() {
        continuation.resumeWith(Result.success(Statuses.FAILED))
    }
}
