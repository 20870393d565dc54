/*
 * Runs device auth setup as a short-circuit chain: a step runs only while the previous one
 * returned statusW1, and the first other status skips the remaining steps and goes to
 * onStatusChanged. A non-W1 result from initCryptoPlugin means neither initWithFlag nor
 * fetchCryptoToken is called.
 */
package com.netflix.mediaclient.service.deviceauth

import kotlinx.coroutines.CoroutineScope
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.android.app.Status

internal class DeviceAuthCoroutine(private val owner: DeviceAuthAgent2) {
    suspend fun run(scope: CoroutineScope) {
        val status: Status = owner.initCryptoPlugin()
        val status2: Status = if(status!=Statuses.statusW1) status else DeviceAuthAgent2.initWithFlag(owner)
        val status3: Status = if(status2!=Statuses.statusW1) status2 else owner.fetchCryptoToken()
        owner.onStatusChanged(status3)
    }
}
