package com.netflix.fcm

import ac.d1_2
import ac.i_2
import com.netflix.mediaclient.android.app.Statuses

/**
 * Runs [FirebaseCredentialsLoader] in the context from d1_2, then reports an OK status.
 */
internal suspend fun NgpMessagingInitializer.runNgpInit() {
    i_2.g(d1_2.b(), FirebaseCredentialsLoader(this@runNgpInit, null))
    // OK is reported only after the i_2.g call returns. If that call throws, no status is sent.
    onStatusChanged(Statuses.OK)
}
