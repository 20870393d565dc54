/*
 * Delegates the wait to the platform passed in, so every caller awaits that same platform's
 * initialization and gets its status.
 */
package com.netflix.games.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform

class InitializationServiceImpl(
    private val netflixPlatform: NetflixPlatform,
) : InitializationService {
    override suspend fun awaitInitialization(): Status = netflixPlatform.awaitInitialization()
}
