/*
 * A singleton of three mutable fields, all starting as null, that @JvmField exposes to Java as
 * plain static fields without getters or setters.
 */
package com.netflix.nfgsdk.internal.storage.mutex

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * What the store keeps between calls: the store in use, the last entry read, and this app's package entry.
 * The MSL agent and the device auth agent clear or set them.
 */
object NgpStoreCache {
    @JvmField
    var instance: NgpStoreApi? = null

    @JvmField
    var cachedEntry: NgpStoreApi.NgpStoreBlob? = null

    @JvmField
    var packageEntry: String? = null
}
