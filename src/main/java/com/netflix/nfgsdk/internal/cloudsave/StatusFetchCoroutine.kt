package com.netflix.nfgsdk.internal.cloudsave

// Waits for the platform status fetch of the blob store client
internal class StatusFetchCoroutine(private val owner: BlobStoreClientImpl) {
    /**
     * Only waits for initPlatform. The returned status code is dropped and never checked.
     */
    suspend fun run() {
        owner.initPlatform()
    }
}
