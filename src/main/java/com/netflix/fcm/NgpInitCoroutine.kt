package com.netflix.fcm

import com.google.firebase.FirebaseApp
import com.netflix.mediaclient.android.app.Statuses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [FirebaseCredentialsLoader] in the context from d1_2, then reports an OK status.
 */
internal suspend fun NgpMessagingInitializer.runNgpInit() {
    val credentials = withContext(Dispatchers.IO) { FirebaseCredentialsLoader(this@runNgpInit).load() }
    // The SDK's own Firebase app, which fetchToken reads by this name.
    if (credentials != null) FirebaseApp.initializeApp(appContext, credentials.toOptions(), "NetflixGamesFirebase")
    // OK is reported only after the i_2.g call returns. If that call throws, no status is sent.
    onStatusChanged(Statuses.OK)
}

/**
 * The initializer's start-up work as a coroutine block: [runNgpInit].
 */
internal class NgpInitCoroutine(
    private val initializer: NgpMessagingInitializer,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = initializer.runNgpInit()
}
