package com.netflix.games.storage.blobs

import com.netflix.games.Api

/**
 * The bytes of a saved blob.
 */
@Api
open class BlobContainer(
    open val blob: ByteArray?,
)
