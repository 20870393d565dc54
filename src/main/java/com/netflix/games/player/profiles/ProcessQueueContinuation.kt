/*
 * Runs the service's queued language processing while holding its mutex, so passes started here
 * never overlap.
 */
package com.netflix.games.player.profiles

import kotlinx.coroutines.sync.withLock

internal class ProcessQueueContinuation(processFunc: ProfileServiceImpl) {
    private val processor = processFunc
    suspend fun run() {
        processor.mutex.withLock {
            processor.processQueuedLanguageRequests()
        }
    }
}
