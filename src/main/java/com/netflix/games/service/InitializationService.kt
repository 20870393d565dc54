/*
 * Suspends the calling coroutine until initialization ends, then returns the platform's status.
 */
package com.netflix.games.service

import com.netflix.mediaclient.android.app.Status

/**
 * Waits for the platform to finish initializing, for the clients that need it first.
 */
interface InitializationService {
    suspend fun awaitInitialization(): Status
}
