package com.netflix.fcm

import com.netflix.mediaclient.android.app.Statuses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [FirebaseCredentialsLoader] in the context from d1_2, then reports an OK status.
 */
internal suspend fun NgpMessagingInitializer.runNgpInit() {
    withContext(Dispatchers.IO) { FirebaseCredentialsLoader(this@runNgpInit).load() }
    // OK is reported only after the i_2.g call returns. If that call throws, no status is sent.
    onStatusChanged(Statuses.OK)
}
