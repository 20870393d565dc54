/*
 * Only a true result counts as a valid response; the lambda receives true when the read yields
 * null or false, and false when it yields true.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class MutexHeldCallback(callback: (mutexHeld: Boolean) -> Unit) :
    NgpStoreApi.StoreCallback<Boolean> {

    val callback = callback

    override fun isResponseValid(t: Boolean?): Boolean {
        return t?.equals(true) ?: false
    }

    override fun onNgpStoreReadDone(t: Boolean?) {
        callback(t == null || t == false)
    }
}
