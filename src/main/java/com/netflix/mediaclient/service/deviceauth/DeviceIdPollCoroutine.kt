/*
 * Polls the store API for the device id mutex by turning the readDeviceIdMutex callback into a
 * suspending call. The loop exits only with true and never returns false, so a caller that must
 * give up has to cancel the coroutine, which ends the wait or the delay.
 */
package com.netflix.mediaclient.service.deviceauth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DeviceIdPollCoroutine(private val owner: DeviceAuthAgent2) {

    // Retries every 200 ms until the device id mutex is acquired.
    suspend fun poll(scope: CoroutineScope): Boolean {
        while(true){
            val acquired=suspendCancellableCoroutine<Boolean>{
                cont->
                val api=owner.storeApi.value
                api.readDeviceIdMutex(MutexHeldCallback{
                    ok->cont.resumeWith(Result.success(ok))
                })
            }
            if(acquired)return true
            delay(200)
        }
    }
}
